/*
 * Holds the theme screen's composable, wrapped under a fixed key in themeScreen, and the label
 * lookup for its mode rows. Each composition reads the view model's current theme state. It lists
 * one row per theme mode and, under a header, one row per preset. A row shows as selected when its
 * value equals the stored one. A tap only writes the setting through the view model, so the
 * selection moves when the new state arrives.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme screen (ThemeActivity's content): the theme mode (system, light, dark) and the theme
 * preset, each a single choice; a choice is stored at once and the screen shows the stored theme.
 */
public final class ThemeScreens {
    public static final ConfettiStyle themeScreen = new ConfettiStyle(-1186473862, false, new ThemeScreen());

    private ThemeScreens() {
    }

    /** The label of a theme mode. */
    public static int modeLabel(ComponentKind mode) {
        // Light and Dark have labels of their own; System and any other mode get the system label.
        // A null mode throws NullPointerException from the enum switch.
        switch (mode) {
            case Light:
                return R.string.theme_mode_light;
            case Dark:
                return R.string.theme_mode_dark;
            default:
                return R.string.theme_mode_system;
        }
    }

    static final class ThemeScreen implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the low two bits of changed are 2, the composer may skip the body;
            // skipToGroupEnd then keeps its groups balanced.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Context context = SettingsScaffold.context(composer);
            ThemeViewModel viewModel = SettingsScaffold.viewModel(composer, ThemeViewModel.class);
            SettingThemeState theme = (SettingThemeState) EffectRuntime.collectAsState(composer, viewModel.getThemeState(), null).getValue();
            SettingsScaffold.screen(null, SettingsScaffold.finishing(context), () -> {
                for (ComponentKind mode : ComponentKind.values()) {
                    // A movable group keyed by the mode ties each row's slots to its value rather
                    // than its position; the preset loop uses another key, so its groups never
                    // match these.
                    composer.startMovableGroup(-1713104254, mode);
                    SettingRows.optionRow(context.getString(modeLabel(mode)), null, theme.mode == mode, () -> {
                        viewModel.setThemeMode(mode);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.endGroup();
                }
                SettingRows.header(context.getString(R.string.theme_preset_title), composer, 0);
                for (LayoutMode preset : LayoutMode.values()) {
                    composer.startMovableGroup(-1713104255, preset);
                    SettingRows.optionRow(preset.name(), null, theme.themePreset == preset, () -> {
                        viewModel.setThemePreset(preset);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.endGroup();
                }
            }, composer);
            return Unit.INSTANCE;
        }
    }
}
