package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirmation body of the install dialog for a parsed package: a blocked package's banner
 * (with the way to unblock it), the package's info chips (the first commit's
 * {@link InstallInfoContent}), its size and API levels, and the menu, cancel and install buttons. A
 * blocked package can't be installed.
 */
public final class ContentComposable implements SuspendFunction2 {
    /** The label of the cancel button (any index without a case of its own). */
    private static final int CANCEL_LABEL = -1;

    public final ApkInfo apkInfo;
    public final Function0 onCancel;
    public final Function0 onMenu;
    public final Function0 onBackground;
    public final Function1 onUnblock;
    public final Function0 onInstall;
    public final boolean isWide;
    public final boolean darkTheme;
    public final Function1 onChipClick;

    public ContentComposable(ApkInfo apkInfo, Function0 onCancel, Function0 onMenu, Function0 onBackground, Function1 onUnblock,
            Function0 onInstall, boolean isWide, boolean darkTheme, Function1 onChipClick) {
        this.apkInfo = apkInfo;
        this.onCancel = onCancel;
        this.onMenu = onMenu;
        this.onBackground = onBackground;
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
            AppDetailLayoutKt.textButton(27, () -> onUnblock.invoke(info.packageName), composer);
        }
        composer.endReplaceableGroup();

        Long installed = info.getInstalledVersionCode();
        boolean downgrade = installed != null && installed > 0 && info.versionCode < installed;
        Function0 chipAction = onChipClick == null ? null : () -> onChipClick.invoke(info);
        new InstallInfoContent(info, chipAction, downgrade, 0).invoke(ScopeInstance.INSTANCE, composer, 0);

        // A size of zero or less says nothing and is left out.
        line(info.fileSizeBytes > 0, 3, Formatter.formatShortFileSize(context, info.fileSizeBytes), composer);
        line(info.minSdkVersion > 0, 4, "API " + info.minSdkVersion + " - " + info.targetSdkVersion, composer);

        ScanReport2 report = info.vtResult;
        composer.startReplaceableGroup(report != null ? 7 : 8);
        if (report != null) {
            AppDetailLayoutKt.text(virusTotalLine(report, composer), composer);
        }
        composer.endReplaceableGroup();

        composer.startReplaceableGroup(onMenu != null ? 5 : 6);
        if (onMenu != null) {
            AppDetailLayoutKt.textButton(28, onMenu, composer);
        }
        composer.endReplaceableGroup();
        AppDetailLayoutKt.textButton(CANCEL_LABEL, onCancel, composer);
        AppDetailLayoutKt.button(26, onInstall, !info.isBlocked, composer);
        return Unit.INSTANCE;
    }

    /** The VirusTotal pre-check's verdict, as the package's VirusTotal card words it. */
    private static String virusTotalLine(ScanReport2 report, Composer composer) {
        switch (report.verdict) {
            case CLEAN:
                return kl4.u(R.string.apk_info_vt_clean, composer);
            case MALICIOUS:
                return kl4.v(R.string.apk_info_vt_malicious, new Object[] {report.maliciousCount}, composer);
            case SUSPICIOUS:
                return kl4.v(R.string.apk_info_vt_suspicious, new Object[] {report.suspiciousCount}, composer);
            case NOT_FOUND:
                return kl4.u(R.string.apk_info_vt_not_found, composer);
            case SCANNING:
                return kl4.u(R.string.apk_info_vt_scanning, composer);
            case NO_API_KEY:
                return kl4.u(R.string.apk_info_vt_no_api_key, composer);
            case INVALID_API_KEY:
                return kl4.u(R.string.apk_info_vt_invalid_key, composer);
            case RATE_LIMITED:
                return kl4.u(R.string.apk_info_vt_rate_limited, composer);
            default:
                return kl4.u(R.string.apk_info_vt_error, composer);
        }
    }

    private static void line(boolean shown, int key, String text, Composer composer) {
        composer.startReplaceableGroup(key);
        if (shown) {
            AppDetailLayoutKt.text(text, composer);
        }
        composer.endReplaceableGroup();
    }
}
