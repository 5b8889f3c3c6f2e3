package unnamed;

import kotlin.Unit;

/**
 * The theme preset choices: one option per preset, the chosen one selected; choosing one goes to
 * onPreset. While the theme takes dynamic colours the presets do not apply and can't be chosen.
 */
public final class ThemePresetItem implements b42 {
    public final PackageUiUtilsHolder holder;
    public final x32 onPreset;
    public final boolean dynamicColor;
    public final boolean amoled;

    public ThemePresetItem(PackageUiUtilsHolder holder, x32 onPreset, boolean dynamicColor, boolean amoled) {
        this.holder = holder;
        this.onPreset = onPreset;
        this.dynamicColor = dynamicColor;
        this.amoled = amoled;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (LayoutMode preset : LayoutMode.values()) {
            composer.startMovableGroup(1629788712, preset);
            NodeEmitter.emit(composer, 1629788713, "Row", null, null, () -> {
                pl0.g(preset == holder.preset, (kotlin.jvm.functions.Function0) () -> onPreset.invoke(preset), null, !dynamicColor, null, composer, 0, 0);
                TextKt.Text(preset.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            });
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
