package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the security screen (SecurityActivity's content, b): the biometric lock's section with its
 * install and uninstall switches. The switches take taps only while the biometric lock can be used;
 * otherwise the section says that it is unavailable.
 */
public final class ak4 {
    private ak4() {
    }

    /** The screen; onBack closes it, viewModel is the activity's LockViewModel when null. */
    public static void b(m32 onBack, Object modifier, LockViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1355713546);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = SettingsScaffold.context(composer);
            LockViewModel model = viewModel != null ? viewModel : SettingsScaffold.viewModel(composer, LockViewModel.class);
            LockUiState state = (LockUiState) EffectRuntime.collectAsState(composer, model.getState(), null).getValue();
            SettingsScaffold.screen(context.getString(R.string.setting_security_screen_title), onBack, () -> {
                SettingRows.header(context.getString(R.string.setting_security_group_biometric), composer, 0);
                Function1<Object, Object> onLockInstall = enabled -> {
                    model.setBiometricLockInstall((Boolean) enabled);
                    return Unit.INSTANCE;
                };
                SettingRows.switchRow(context.getString(R.string.setting_lock_install_title), context.getString(R.string.setting_lock_install_subtitle),
                        state.lockInstall, onLockInstall, state.biometricAvailable, composer, 0, 0);
                Function1<Object, Object> onLockUninstall = enabled -> {
                    model.setBiometricLockUninstall((Boolean) enabled);
                    return Unit.INSTANCE;
                };
                SettingRows.switchRow(context.getString(R.string.setting_lock_uninstall_title),
                        context.getString(R.string.setting_lock_uninstall_subtitle), state.lockUninstall, onLockUninstall,
                        state.biometricAvailable, composer, 0, 0);
                // Each branch has its own group, so the composer tells the warning from its absence.
                if (!state.biometricAvailable) {
                    composer.startReplaceGroup(111869440);
                    TextKt.Text(context.getString(R.string.setting_biometric_unavailable), iu2.x(EmptyModifier.INSTANCE, 16.0F, 8.0F), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(112234341);
                    composer.endReplaceGroup();
                }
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
}
