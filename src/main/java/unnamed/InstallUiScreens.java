package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The install UI screen (InstallUiActivity's content): the first commit's
 * ExternalOpenSettings.ExternalOpenSettingsScreen, how an APK that another app opens with this one
 * is handled (dialog, notification, or a notification that installs on its own), over the
 * MainViewModel it resolves through Koin.
 */
public final class InstallUiScreens {
    public static final ConfettiStyle installUiScreen = new ConfettiStyle(1913828878, false, new InstallUiScreen());

    private InstallUiScreens() {
    }

    static final class InstallUiScreen implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            ExternalOpenSettings.ExternalOpenSettingsScreen(null, null, (x42) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
