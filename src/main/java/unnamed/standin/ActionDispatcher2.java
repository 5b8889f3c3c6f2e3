package unnamed.standin;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;
import app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsViewModel;

import unnamed.ActionContinuation2;
import unnamed.InstallUiState;
import unnamed.InstallerProfile;
import unnamed.InstallerProfiles;
import unnamed.InstallerType;
import unnamed.MultiKindHandler;
import unnamed.MutableFloatState;
import unnamed.MutablePreferences;
import unnamed.PreferenceKeys;
import unnamed.ProtocolEntry;
import unnamed.ResolveFlags;
import unnamed.UiHelpers;
import unnamed.hb5;

/**
 * Stand-in for the first commit's unnamed.ActionDispatcher2 (a merged class of some forty actions
 * that does not compile yet) with the case the install dialog uses, 15: whether the app must first
 * be allowed to install packages (the first commit answers the opposite, whether it may go ahead).
 * From API 26 on, without the permission, it is needed unless the selected profile's installer
 * goes without it (Root, Custom; Shizuku, Dhizuku, microG when ready), else unless a method of the
 * install method order before the system's installer is on and ready (root from its switch alone).
 * The first commit lets the system's installer entry go on when FrozenCheck.isAllowed, which the
 * build lacks; here it stops there. The first-commit files that use it import this class.
 */
public final class ActionDispatcher2 implements ActionContinuation2 {
    public final Object uiState;
    public final Object activity;
    public final Object preferences;
    public final int kind;

    public ActionDispatcher2(Object activity, Object preferences, Object uiState, int kind) {
        this.activity = activity;
        this.preferences = preferences;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DialogInstallActivity owner = (DialogInstallActivity) activity;
        MutablePreferences prefs = (MutablePreferences) ((MutableFloatState) preferences).getValue();
        boolean needed = Build.VERSION.SDK_INT >= 26 && !owner.getPackageManager().canRequestPackageInstalls();
        if (!needed || prefs == null) {
            return needed;
        }
        String selectedId = ((InstallUiState) ((MutableFloatState) uiState).getValue()).selectedProfileId;
        for (InstallerProfile profile : InstallerProfiles.parse((String) prefs.c(PreferenceKeys.INSTALLER_PROFILES))) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(profile.id, selectedId)) {
                String type = profile.installer;
                if ("Default".equals(type)) {
                    return true;
                }
                if ("Root".equals(type) || "Custom".equals(type) || ready(owner, "microG".equals(type) ? "MicroG" : type)) {
                    return false;
                }
                break;
            }
        }
        for (Object entry : MultiKindHandler.parseProtocolList((String) prefs.c(PreferenceKeys.INSTALL_METHOD_ORDER))) {
            InstallerType type = ((ProtocolEntry) entry).type;
            if (type == InstallerType.DEFAULT) {
                return true;
            }
            boolean on = Boolean.TRUE.equals(prefs.c(InstallerSettingsViewModel.Companion.enabledKey(type)))
                    || type == InstallerType.SHIZUKU && Boolean.TRUE.equals(prefs.c(PreferenceKeys.SHIZUKU_ALTERNATIVE_ENABLED))
                    || type == InstallerType.ROOT && Boolean.TRUE.equals(prefs.c(PreferenceKeys.ROOT_ALTERNATIVE_ENABLED));
            if (on && (type == InstallerType.ROOT || type == InstallerType.CUSTOM || ready(owner, type.id))) {
                return false;
            }
        }
        return true;
    }

    /** Whether Shizuku's or Dhizuku's service or microG's install activity is there, as the install's backend check finds it. */
    private static boolean ready(Context context, String type) {
        try {
            if ("Shizuku".equals(type)) {
                return hb5.i() && !hb5.f && PrivilegedApi.isPrivilegedAvailable(context);
            }
            if ("Dhizuku".equals(type)) {
                return UiHelpers.isDhizukuReady(context);
            }
            Intent intent = new Intent("org.microg.vending.action.INSTALL_PACKAGE").setPackage("com.android.vending")
                    .setType("application/vnd.android.package-archive");
            return "MicroG".equals(type) && (Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().resolveActivity(intent, ResolveFlags.defaultFlags())
                    : context.getPackageManager().resolveActivity(intent, 0)) != null;
        } catch (Throwable t) {
            return false;
        }
    }
}
