package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.torberen.universalinstaller.R;

/**
 * Holds the security screen (SecurityActivity's content, b): the top bar with back, then the first
 * commit's biometric lock section ({@link BiometricLockContent} 0: the section and its install and
 * uninstall switches, usable only while the lock can be used, else the unavailable note), fed by the
 * first commit's {@link SettingsViewModel} and its lock state.
 */
public final class ak4 {
    private ak4() {
    }

    /** The screen; onBack closes it, viewModel is the activity's SettingsViewModel when null. */
    public static void b(m32 onBack, Object modifier, SettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1355713546);
        if (composer.shouldExecute(changed & 1, true)) {
            SettingsViewModel model = viewModel != null ? viewModel : settingsViewModel(composer);
            StateBox state = EffectRuntime.collectAsState(composer, model.stateFlow.flow, null);
            String title = StringResources.getString(R.string.setting_security_screen_title, composer);
            SettingsScaffold.screen(title, onBack, () -> {
                ConfettiStyle section = AppUtils2.rememberLambda(-1405007813, new BiometricLockContent(model, state, 0), composer);
                NodeEmitter.invoke(section, ScopeInstance.INSTANCE, composer);
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** Compose's rememberVectorPainter under this holder name (z): the icon stands as its own painter here (drawing does nothing). */
    public static Object z(Object imageVector, Composer composer) {
        return imageVector;
    }

    /** The activity's settings view model, made with the application. */
    private static SettingsViewModel settingsViewModel(Composer composer) {
        Activity activity = (Activity) SettingsScaffold.context(composer);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) new SettingsViewModel(activity.getApplication());
            }
        };
        return SettingsScaffold.remember(composer, () -> new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(SettingsViewModel.class));
    }
}
