/*
 * Composable body that draws one toggle surface and then hands the remaining parameters to a
 * remembered ToggleContent child. The surface's sizing, padding, icon, color and two float values
 * depend on the enabled, selected and hovered flags. A pointer-input handler is stored in a
 * composer slot on the first run and reused afterwards. Each branch opens its own composer group,
 * so the group sequence stays matched whichever branch runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class AnimatedToggleContent implements TwoArgFunction {
    /**
     * Decides the modifier chain, the icon and both floats given to the surface. It is also passed
     * on to ToggleContent.
     */
    public final boolean enabled;
    public final float minSize;
    public final float maxSize;
    /**
     * Only the two together matter here. When both are true, the fixed surface color and the extra
     * color are chosen and the first float drops to 0.
     */
    public final boolean selected;
    public final boolean hovered;
    public final InstallViewModel interactionSource;
    public final boolean dragging;
    public final DialogTarget shapeSpec;
    public final Context context;
    public final ColorSchemeSource colorScheme;
    public final ActionContinuation2 colorProvider;
    public final InstallUiState sizeSpec;
    public final boolean showIcon;
    public final boolean showText;
    public final boolean animated;
    public final Callback1 onDraw;
    public final ActionContinuation2 trackColor;
    public final ActionContinuation2 thumbColor;
    public final Callback1 thumbContent;
    public final ActionContinuation2 borderColor;
    public final TwoArgFunction content;
    public final ActionContinuation2 strokeColor;
    public final ActionContinuation2 iconColor;
    public final PreferenceKey motion;
    public final ObservableState onToggle;

    public AnimatedToggleContent(boolean enabled, float minSize, float maxSize, boolean selected, boolean hovered, InstallViewModel interactionSource, boolean dragging, DialogTarget shapeSpec, Context context, ColorSchemeSource colorScheme, ActionContinuation2 colorProvider, InstallUiState sizeSpec, boolean showIcon, boolean showText, boolean animated, Callback1 onDraw, ActionContinuation2 trackColor, ActionContinuation2 thumbColor, Callback1 thumbContent, ActionContinuation2 borderColor, TwoArgFunction content, ActionContinuation2 strokeColor, ActionContinuation2 iconColor, PreferenceKey motion, ObservableState onToggle) {
        this.enabled = enabled;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.selected = selected;
        this.hovered = hovered;
        this.interactionSource = interactionSource;
        this.dragging = dragging;
        this.shapeSpec = shapeSpec;
        this.context = context;
        this.colorScheme = colorScheme;
        this.colorProvider = colorProvider;
        this.sizeSpec = sizeSpec;
        this.showIcon = showIcon;
        this.showText = showText;
        this.animated = animated;
        this.onDraw = onDraw;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.thumbContent = thumbContent;
        this.borderColor = borderColor;
        this.content = content;
        this.strokeColor = strokeColor;
        this.iconColor = iconColor;
        this.motion = motion;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        // Same run-or-skip test as the other composer bodies. The second argument is false when
        // the low two bits of the mask are 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 paddingXY;
            ToggleIcon toggleIcon;
            long surfaceColor;
            boolean enabled = this.enabled;
            float maxSize = this.maxSize;
            float minSize = this.minSize;
            // Enabled uses a full fill fraction, a rounded clip and 12 padding on each axis.
            // Disabled uses 24 padding on all sides and no clip. Both pass minSize to constrain
            // and 0 and maxSize to layoutBox.
            if (enabled) {
                paddingXY = IconColors.layoutBox(PaddingModifiers.paddingXY(AnimationSpecs2.clipRounded(IconColors.constrain(IconColors.fillFraction(Colors.INSTANCE, 1.0f), minSize, 1)), 12.0f, 12.0f), 0.0f, maxSize, 1);
            } else {
                paddingXY = IconColors.layoutBox(IconColors.constrain(PaddingModifiers.paddingAll(Colors.INSTANCE, 24.0f), minSize, 1), 0.0f, maxSize, 1);
            }
            // On the first run the slot is empty, so DEFAULT is stored. Later runs read the same
            // instance back instead of replacing it.
            Object handler = composer.rememberedValue();
            if (handler == CompositionDefaults.EMPTY) {
                handler = GestureHandlers.DEFAULT;
                composer.updateRememberedValue(handler);
            }
            paddingXY = PointerInputModifiers.pointerInput(paddingXY, UnitValue.INSTANCE, (PointerInputEventHandler) handler);
            // Each branch opens and closes a group with its own key, even the empty enabled
            // branch. This keeps the group sequence balanced when the flag flips between runs.
            if (enabled) {
                composer.startGroup(2073120950);
                composer.endGroup(false);
                // Enabled toggles show no icon. Disabled ones create one through the composer with
                // argument 1.
                toggleIcon = ToggleIcons.NONE;
            } else {
                composer.startGroup(2073122407);
                toggleIcon = ToggleIconFactory.create(1, composer);
                composer.endGroup(false);
            }
            boolean selected = this.selected;
            boolean hovered = this.hovered;
            // Selected and hovered together use a fixed color. Any other mix reads theme color 37
            // through the composer.
            if (selected && hovered) {
                composer.startGroup(2073124647);
                composer.endGroup(false);
                surfaceColor = -72057594037927936L;
            } else {
                composer.startGroup(2073125648);
                surfaceColor = ColorDefaults.themeColor(37, composer);
                composer.endGroup(false);
            }
            // The first float is 1.0 only when enabled and not both selected and hovered. Enabled,
            // selected and hovered gives 0.0, enabled and selected but not hovered gives 1.0, and
            // disabled always gives 0.0. The second float is 8 when enabled and 12 otherwise. The
            // extra color is set only for selected plus hovered, and is null otherwise.
            ToggleSurface.render(paddingXY, toggleIcon, surfaceColor, 0L, (!selected || !hovered) && enabled ? 1.0f : 0.0f, enabled ? 8.0f : 12.0f, selected && hovered ? HexUtils.withAlpha(1.0f, -61319600272310272L) : null, AppUtils2.rememberCachedJobs(1413761639, new ToggleContent(enabled, this.interactionSource, this.dragging, this.shapeSpec, this.context, this.colorScheme, this.colorProvider, this.sizeSpec, this.showIcon, this.showText, this.animated, this.onDraw, this.trackColor, this.thumbColor, this.thumbContent, this.borderColor, this.content, this.strokeColor, this.iconColor, this.motion, this.onToggle), composer), composer, 12582912, 8);
        } else {
            // A skipped run draws nothing and still returns the unit value.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
