package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirmation body of the install dialog for a parsed package: a blocked package's banner
 * (with the way to unblock it), the package's info chips (the first commit's
 * {@link InstallInfoContent}), its size and API levels, its VirusTotal card (the first commit's
 * {@link VirusTotalCardContent}) once a check has run, and the menu, cancel and install buttons. A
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
            virusTotalCard(info, report, context, composer);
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

    /**
     * The package's VirusTotal card (the first commit's {@link VirusTotalCardContent}) for the
     * check's verdict; a check still running shows its steps. Its scan, retry and upload actions
     * look the package up again (the install view model's check); its details and key flags are
     * kept here.
     */
    private static void virusTotalCard(ApkInfo info, ScanReport2 report, Context context, Composer composer) {
        ActionContinuation2 recheck = recheckAction(context);
        ValueState details = rememberFlag(composer);
        ValueState keyQuestion = rememberFlag(composer);
        ScanVerdict verdict = report.verdict;
        boolean running = verdict == ScanVerdict.SCANNING || verdict == ScanVerdict.UPLOADING || verdict == ScanVerdict.QUEUED
                || verdict == ScanVerdict.ANALYZING;
        new VirusTotalCardContent(running, report, info, recheck, STATUS_COLORS, recheck, StringResources.INSTANCE, details, keyQuestion)
                .invoke(ScopeInstance.INSTANCE, verdict, composer, 0);
    }

    /** Looks the dialog's package up on VirusTotal again (the install view model's check). */
    static ActionContinuation2 recheckAction(Context context) {
        return new ActionContinuation2() {
            @Override
            public Object invoke() {
                if (context instanceof ViewModelStoreOwner) {
                    new ViewModelProvider((ViewModelStoreOwner) context).get(InstallViewModel.class).recheckWithVirusTotal();
                }
                return Unit.INSTANCE;
            }
        };
    }

    static ValueState rememberFlag(Composer composer) {
        Object flag = composer.P();
        if (flag == Composer.Empty) {
            flag = RegexMatcher.B(Boolean.FALSE);
            composer.k0(flag);
        }
        return (ValueState) flag;
    }

    /** Amber for warnings, black on it, green for a clean file. */
    private static final StatusColors STATUS_COLORS = new StatusColors(
            ColorKt.Color((int) 0xFFFFB300L), ColorKt.Color((int) 0xFF000000L), ColorKt.Color((int) 0xFF2E7D32L));

    private static void line(boolean shown, int key, String text, Composer composer) {
        composer.startReplaceableGroup(key);
        if (shown) {
            AppDetailLayoutKt.text(text, composer);
        }
        composer.endReplaceableGroup();
    }
}
