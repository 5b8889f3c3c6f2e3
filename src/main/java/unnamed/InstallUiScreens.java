package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The install UI screen (InstallUiActivity's content): how an APK that another app opens with this
 * one is handled (the external-open selector: dialog, notification, or a notification that
 * installs on its own); a choice is stored at once.
 */
public final class InstallUiScreens {
    public static final ConfettiStyle installUiScreen = new ConfettiStyle(1913828878, false, new InstallUiScreen());

    /** The selector's options in display order, each with its title and description. */
    public static final List<ExternalOpenModeItem> externalOpenModes = Arrays.asList(
            new ExternalOpenModeItem(ColorScheme.Dialog, R.string.setting_external_open_dialog, R.string.setting_external_open_dialog_sub),
            new ExternalOpenModeItem(ColorScheme.Notification, R.string.setting_external_open_notification,
                    R.string.setting_external_open_notification_sub),
            new ExternalOpenModeItem(ColorScheme.AutoNotification, R.string.setting_external_open_auto_notification,
                    R.string.setting_external_open_auto_notification_sub));

    private InstallUiScreens() {
    }

    static final class InstallUiScreen implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Context context = SettingsScaffold.context(composer);
            InstallUiViewModel viewModel = SettingsScaffold.viewModel(composer, InstallUiViewModel.class);
            ColorScheme selected = (ColorScheme) EffectRuntime.collectAsState(composer, viewModel.getExternalOpenMode(), null).getValue();
            SettingsScaffold.screen(context.getString(R.string.setting_external_open_title), SettingsScaffold.finishing(context), () -> {
                for (ExternalOpenModeItem item : externalOpenModes) {
                    composer.startMovableGroup(-199134596, item.mode);
                    SettingRows.optionRow(context.getString(item.titleRes), context.getString(item.descriptionRes), item.mode == selected, () -> {
                        viewModel.setExternalOpenMode(item.mode);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.endGroup();
                }
            }, composer);
            return Unit.INSTANCE;
        }
    }
}
