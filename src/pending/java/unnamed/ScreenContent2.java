/*
 * Shows a form section inside a composable function whose second argument is an int, third the
 * composer and fourth a change-flag word. It records which of the int and its many captured fields
 * changed. Only when needed, it builds an AppDetailsSections content function from all of them and
 * keeps it in the composer's remembered slot. It passes that function to
 * AppUiUtils.showFormSection with a full-width modifier and an 8.0f spaced arrangement. If the
 * composer reports nothing to execute, the group is skipped; Unit is returned either way.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContent2 implements ComposableFunction {
    public final String contentDescription;
    public final String label;
    public final UnaryFunction leading;
    public final UnaryFunction trailing;
    public final UnaryFunction background;
    public final UnaryFunction headerIcon;
    public final UnaryFunction footerIcon;
    public final UnaryFunction overlayIcon;
    public final UnaryFunction badgeIcon;
    public final UnaryFunction dividerPainter;
    public final UnaryFunction dividerColor;
    public final UnaryFunction gradientPainter;
    public final UnaryFunction foregroundPainter;
    public final UnaryFunction decorationPainter;
    public final ActionContinuation2 actionPainter;
    public final ActionContinuation2 placeholder;
    public final UnaryFunction titleStyle;
    public final UnaryFunction bodyStyle;

    public final List items;
    public final boolean expanded;

    public final ActionContinuation2 iconPainter;
    public final ApkInfo shape;
    public final Integer maxLines;

    public final boolean selected;
    public final String hint;
    public final UnaryFunction tooltipText;
    public final UnaryFunction captionText;
    public final UnaryFunction cornerPainter;
    public final UnaryFunction borderPainter;


    public final Context context;

    public final boolean clipEnabled;
    public final boolean shadowEnabled;
    public final boolean elevationEnabled;

    public final StateHolder modifier;
    public final StateHolder progress;

    /**
     * Parameters arrive in a different order from the field declarations, for instance placeholder
     * first and progress last. Each is stored under the field of the same name, so callers must
     * follow this parameter order.
     */
    public ScreenContent2(ActionContinuation2 placeholder, UnaryFunction leading, UnaryFunction trailing, UnaryFunction background, ApkInfo shape, Context context, boolean clipEnabled, boolean shadowEnabled, boolean elevationEnabled, ActionContinuation2 iconPainter, List items, UnaryFunction titleStyle, UnaryFunction bodyStyle, ActionContinuation2 actionPainter, boolean expanded, Integer maxLines, String label, boolean selected, String hint, String contentDescription, StateHolder modifier, UnaryFunction headerIcon, UnaryFunction footerIcon, UnaryFunction overlayIcon, UnaryFunction badgeIcon, UnaryFunction tooltipText, UnaryFunction captionText, UnaryFunction dividerPainter, UnaryFunction dividerColor, UnaryFunction cornerPainter, UnaryFunction borderPainter, UnaryFunction gradientPainter, UnaryFunction foregroundPainter, UnaryFunction decorationPainter, StateHolder progress) {
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.background = background;
        this.shape = shape;
        this.context = context;
        this.clipEnabled = clipEnabled;
        this.shadowEnabled = shadowEnabled;
        this.elevationEnabled = elevationEnabled;
        this.iconPainter = iconPainter;
        this.items = items;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.actionPainter = actionPainter;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.label = label;
        this.selected = selected;
        this.hint = hint;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.headerIcon = headerIcon;
        this.footerIcon = footerIcon;
        this.overlayIcon = overlayIcon;
        this.badgeIcon = badgeIcon;
        this.tooltipText = tooltipText;
        this.captionText = captionText;
        this.dividerPainter = dividerPainter;
        this.dividerColor = dividerColor;
        this.cornerPainter = cornerPainter;
        this.borderPainter = borderPainter;
        this.gradientPainter = gradientPainter;
        this.foregroundPainter = foregroundPainter;
        this.decorationPainter = decorationPainter;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the int handed on to AppDetailsSections; the fourth is the
        // composer's change-flag word.
        int i = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue = (Integer) obj4;
        // Bits 4 and 5 (mask 48) hold the change state of i. When both are clear the composer is
        // asked, setting 32 if i changed and 16 if not; flags 0 with i changed become 32.
        if ((intValue & 48) == 0) {
            intValue |= composer.changedInt(i) ? 32 : 16;
        }
        // Mask 145 keeps bits 0, 4 and 7, and the comparison is false only for exactly 144 (bit 0
        // clear, bits 4 and 7 set). Flags 144 pass false, while flags 145 or 48 pass true. A false
        // result from shouldExecute leads to skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentSpec(4));
            Modifier2 m2 = IconColors.fillWidth(ModifierRoot.DEFAULT, 1.0f);
            // Mask 112 covers bits 4 to 6, so a value of 32 means i was marked changed. The single
            // | operators evaluate every changed call on each pass, in this fixed order, instead
            // of stopping at the first true.
            boolean changed = ((intValue & 112) == 32) | composer.changedInstance(this.shape) | composer.changedInstance(this.context) | composer.changedBoolean(this.clipEnabled) | composer.changedBoolean(this.shadowEnabled) | composer.changedBoolean(this.elevationEnabled) | composer.changed(this.iconPainter) | composer.changedInstance(this.items) | composer.changed(this.titleStyle) | composer.changed(this.placeholder) | composer.changed(this.bodyStyle) | composer.changed(this.actionPainter) | composer.changedBoolean(this.expanded) | composer.changed(this.maxLines) | composer.changed(this.label) | composer.changedBoolean(this.selected) | composer.changed(this.hint) | composer.changed(this.contentDescription) | composer.changed(this.modifier) | composer.changed(this.leading) | composer.changed(this.trailing) | composer.changed(this.background) | composer.changed(this.headerIcon) | composer.changed(this.footerIcon) | composer.changed(this.overlayIcon) | composer.changed(this.badgeIcon) | composer.changed(this.tooltipText) | composer.changed(this.captionText) | composer.changed(this.dividerPainter) | composer.changed(this.dividerColor) | composer.changed(this.cornerPainter) | composer.changed(this.borderPainter) | composer.changed(this.gradientPainter) | composer.changed(this.foregroundPainter) | composer.changed(this.decorationPainter);
            Object rememberedValue = composer.rememberedValue();
            // The content function is rebuilt only when some input changed or the remembered slot
            // still holds SpecHolder.DEFAULT_SPEC; otherwise the stored instance is reused.
            if (changed || rememberedValue == SpecHolder.DEFAULT_SPEC) {
                // AppDetailsSections takes its arguments in its own order, with progress and
                // modifier last, unlike the constructor here.
                rememberedValue = new AppDetailsSections(i, this.shape, this.context, this.clipEnabled, this.shadowEnabled, this.elevationEnabled, this.iconPainter, this.items, this.titleStyle, this.placeholder, this.bodyStyle, this.actionPainter, this.expanded, this.maxLines, this.label, this.selected, this.hint, this.contentDescription, this.leading, this.trailing, this.background, this.headerIcon, this.footerIcon, this.overlayIcon, this.badgeIcon, this.tooltipText, this.captionText, this.dividerPainter, this.dividerColor, this.cornerPainter, this.borderPainter, this.gradientPainter, this.foregroundPainter, this.decorationPainter, this.progress, this.modifier);
                // Storing the new instance lets the next pass reuse it when nothing has changed.
                composer.updateRememberedValue(rememberedValue);
            }
            // The section fills the full width (fraction 1.0f) and uses the 8.0f spaced
            // arrangement; the remembered function supplies its content.
            AppUiUtils.showFormSection(m2, null, null, arrangement, null, null, false, null, null, (UnaryFunction) rememberedValue, composer, 24582, 0, 1006);
        } else {
            // When execution is not needed, the composer skips to the end of this group without
            // rebuilding anything.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
