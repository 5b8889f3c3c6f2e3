package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.torberen.universalinstaller.R;

/**
 * The confirmation body of the install dialog for a parsed package: a blocked package's banner
 * (with the way to unblock it), the package's facts (downgrade, splits, OBB files, size, API
 * levels), and the cancel, menu and install buttons. A blocked package can't be installed.
 */
public final class ContentComposable implements SuspendFunction2 {
    public final ApkInfo apkInfo;
    public final Function0 onCancel;
    public final Function0 onMenu;
    public final Function0 onDismiss;
    public final Function1 onUnblock;
    public final Function0 onInstall;
    public final boolean isWide;
    public final boolean darkTheme;
    public final Function1 onChipClick;

    public ContentComposable(ApkInfo apkInfo, Function0 onCancel, Function0 onMenu, Function0 onDismiss, Function1 onUnblock,
            Function0 onInstall, boolean isWide, boolean darkTheme, Function1 onChipClick) {
        this.apkInfo = apkInfo;
        this.onCancel = onCancel;
        this.onMenu = onMenu;
        this.onDismiss = onDismiss;
        this.onUnblock = onUnblock;
        this.onInstall = onInstall;
        this.isWide = isWide;
        this.darkTheme = darkTheme;
        this.onChipClick = onChipClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ApkInfo info = apkInfo;
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);

        composer.startReplaceableGroup(info.isBlocked ? 1 : 2);
        if (info.isBlocked) {
            AppDetailLayoutKt.text(kl4.u(R.string.install_blocked_banner, composer), composer);
            AppDetailLayoutKt.textButton(kl4.u(R.string.install_blocked_unblock, composer),
                    () -> onUnblock.invoke(info.packageName), composer);
        }
        composer.endReplaceableGroup();

        Long installed = info.getInstalledVersionCode();
        boolean downgrade = installed != null && installed > 0 && info.versionCode < installed;
        line(downgrade, 3, kl4.u(R.string.dialog_chip_downgrade, composer), composer);
        line(info.splitCount > 1, 4, kl4.v(R.string.apk_info_splits_count, new Object[] {info.splitCount}, composer), composer);
        line(!info.obbFileNames.isEmpty(), 5, kl4.u(R.string.dialog_chip_has_obb, composer), composer);
        // A size of zero or less says nothing and is left out.
        line(info.fileSizeBytes > 0, 6, Formatter.formatShortFileSize(context, info.fileSizeBytes), composer);
        line(info.minSdkVersion > 0, 7, "API " + info.minSdkVersion + " - " + info.targetSdkVersion, composer);

        composer.startReplaceableGroup(onMenu != null ? 8 : 9);
        if (onMenu != null) {
            AppDetailLayoutKt.textButton(kl4.u(R.string.dialog_menu_btn, composer), onMenu, composer);
        }
        composer.endReplaceableGroup();
        AppDetailLayoutKt.textButton(kl4.u(R.string.dialog_cancel_btn, composer), onCancel, composer);
        AppDetailLayoutKt.button(kl4.u(R.string.dialog_install_btn, composer), onInstall, !info.isBlocked, composer);
        return Unit.INSTANCE;
    }

    private static void line(boolean shown, int key, String text, Composer composer) {
        composer.startReplaceableGroup(key);
        if (shown) {
            AppDetailLayoutKt.text(text, composer);
        }
        composer.endReplaceableGroup();
    }
}
