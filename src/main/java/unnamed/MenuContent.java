package unnamed;

import android.content.Context;

import java.util.List;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The install options of a parsed package (the dialog's menu): the first commit's architectures row
 * and update comparison ({@link ArchitecturesDialogContent}) and its VirusTotal item once a check
 * has run ({@link ApkInfoComposables}), the splits to install (each can be
 * left out), the installer profile, whether to install for all users, the ABI whose native code is
 * installed (automatic, or one the package carries), then back to the package and install.
 */
public final class MenuContent implements SuspendFunction2 {
    public final ApkInfo apkInfo;
    public final InstallUiState uiState;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onInstall;
    public final Function1 onSelectProfile;
    public final Function1 onToggleSplit;
    public final Function0 onUninstall;
    public final Function1 onSetAllUsers;
    public final Function1 onSelectUser;
    public final Function1 onSetAbi;
    public final Function0 onError;
    public final DialogStage stage;

    public MenuContent(ApkInfo apkInfo, InstallUiState uiState, Function0 onBack, Function0 onCancel, Function0 onInstall,
            Function1 onSelectProfile, Function1 onToggleSplit, Function0 onUninstall, Function1 onSetAllUsers,
            Function1 onSelectUser, Function1 onSetAbi, Function0 onError, DialogStage stage) {
        this.apkInfo = apkInfo;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onInstall = onInstall;
        this.onSelectProfile = onSelectProfile;
        this.onToggleSplit = onToggleSplit;
        this.onUninstall = onUninstall;
        this.onSetAllUsers = onSetAllUsers;
        this.onSelectUser = onSelectUser;
        this.onSetAbi = onSetAbi;
        this.onError = onError;
        this.stage = stage;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The first commit's rows of the package's details: its architectures (an expandable row,
        // when it carries native code) and, over an installed version, what the update changes.
        composer.startReplaceableGroup(apkInfo.supportedAbis.isEmpty() ? 7 : 8);
        if (!apkInfo.supportedAbis.isEmpty()) {
            new ArchitecturesDialogContent(apkInfo, 0).g(ScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(apkInfo.hasInstalledVersion() ? 9 : 10);
        if (apkInfo.hasInstalledVersion()) {
            new ArchitecturesDialogContent(apkInfo, 1).g(ScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup();
        // Once a VirusTotal check has run, the first commit's VirusTotal item: its result, a click
        // opens the details of a result (a flag here) or runs the check again.
        composer.startReplaceableGroup(apkInfo.vtResult != null ? 11 : 12);
        if (apkInfo.vtResult != null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            ValueState details = ContentComposable.rememberFlag(composer);
            ScanHandler showDetails = new ScanHandler() {
                @Override
                public Object invoke(Object state) {
                    details.setValue(!Boolean.TRUE.equals(details.getValue()));
                    return Unit.INSTANCE;
                }
            };
            new ApkInfoComposables(apkInfo, false, false, ContentComposable.recheckAction(context), showDetails)
                    .g(ScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup();

        List splits = apkInfo.splitEntries;
        composer.startReplaceableGroup(splits.isEmpty() ? 1 : 2);
        if (!splits.isEmpty()) {
            AppDetailLayoutKt.text(kl4.u(R.string.dialog_menu_splits, composer), composer);
            AppDetailLayoutKt.text(kl4.u(R.string.dialog_menu_splits_desc, composer), composer);
            for (int i = 0; i < splits.size(); i++) {
                SplitEntry split = (SplitEntry) splits.get(i);
                int index = i;
                composer.startMovableGroup(split.getSplitName().hashCode(), split.getSplitName());
                Layouts.row(null, composer, () -> {
                    AppDetailLayoutKt.text(split.getSplitName(), composer);
                    aj0.a(split.selected, (Function1) checked -> onToggleSplit.invoke(index), null, true, null, composer, 0, 0);
                });
                composer.endGroup();
            }
        }
        composer.endReplaceableGroup();

        List profiles = uiState.installerProfiles;
        composer.startReplaceableGroup(profiles.isEmpty() ? 3 : 4);
        if (!profiles.isEmpty()) {
            option(uiState.selectedProfileId == null, kl4.u(R.string.install_profile_none, composer), () -> onSelectProfile.invoke(null), composer);
            for (Object entry : profiles) {
                InstallerProfile profile = (InstallerProfile) entry;
                composer.startMovableGroup(profile.id.hashCode(), profile.id);
                option(profile.id.equals(uiState.selectedProfileId), profile.name, () -> onSelectProfile.invoke(profile.id), composer);
                composer.endGroup();
            }
        }
        composer.endReplaceableGroup();

        Layouts.row(null, composer, () -> {
            AppDetailLayoutKt.text(kl4.u(R.string.setting_shizuku_all_users, composer), composer);
            aj0.a(uiState.allUsers, onSetAllUsers, null, true, null, composer, 0, 0);
        });

        List abis = apkInfo.supportedAbis;
        composer.startReplaceableGroup(abis.isEmpty() ? 5 : 6);
        if (!abis.isEmpty()) {
            AppDetailLayoutKt.text(kl4.u(R.string.dialog_menu_abi_override, composer), composer);
            option(uiState.abiOverride == null, kl4.u(R.string.dialog_menu_abi_override_auto, composer), () -> onSetAbi.invoke(null), composer);
            for (Object entry : abis) {
                String abi = (String) entry;
                composer.startMovableGroup(abi.hashCode(), abi);
                option(abi.equals(uiState.abiOverride), kl4.v(R.string.dialog_menu_abi_override_forced, new Object[] {abi}, composer),
                        () -> onSetAbi.invoke(abi), composer);
                composer.endGroup();
            }
        }
        composer.endReplaceableGroup();

        AppDetailLayoutKt.textButton(25, onBack, composer);
        AppDetailLayoutKt.button(26, onInstall, !apkInfo.isBlocked, composer);
        return Unit.INSTANCE;
    }

    /** A choice of a group: its radio button and label; choosing it runs onChoose. */
    private static void option(boolean selected, String label, Function0 onChoose, Composer composer) {
        Layouts.row(null, composer, () -> {
            pl0.g(selected, onChoose, null, true, null, composer, 0, 0);
            AppDetailLayoutKt.text(label, composer);
        });
    }
}
