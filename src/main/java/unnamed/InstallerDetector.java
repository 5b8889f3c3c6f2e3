/*
 * Click handler whose mode picks one of three flows. Modes 0 and 1 run only when an activity is
 * present: they log a checkout start with the provider's lowercased name and the given string, set
 * a busy flag to true, and pass a new q50 straight to a CheckoutResultCallback built from the
 * shared states. The two modes map the same roles onto differently named state fields. The last
 * mode drives an install from the dialog activity. It checks free storage for the pending APK,
 * picks an installer name from the selected profile or the first enabled preference flag, and
 * probes whether that backend is ready. It then either reports the unready backend through stateC
 * or passes an InstallDialogAction to the launcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import unnamed.fn.Function0;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.standin.InstallHelper;
import unnamed.standin.PrivilegedApi;

public final class InstallerDetector implements Function0 {
    public final int mode;
    public final Activity activity;
    public final MutableState stateA;
    /**
     * Holds the String in modes 0 and 1 and the dialog activity used as a Context otherwise;
     * intent likewise holds StringResources or the yx4 launcher.
     */
    public final Object context;
    public final Object intent;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    /**
     * Always produces mode 0. The second constructor takes its mode as an argument.
     */
    public InstallerDetector(Activity activity, MutableState stateA, String str, StringResources stringResources, MutableState stateB, MutableState stateC, MutableState stateD) {
        this.mode = 0;
        this.activity = activity;
        this.stateA = stateA;
        this.context = str;
        this.intent = stringResources;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public InstallerDetector(Activity activity, Object obj, Object obj2, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, int i) {
        this.mode = i;
        this.activity = activity;
        this.context = obj;
        this.intent = obj2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                String str3 = (String) this.context;
                StringResources stringResources = (StringResources) this.intent;
                // Mode 0 clears stateA before the activity check, so it is reset even when nothing
                // else runs; mode 1 has no matching reset.
                this.stateA.setValue(null);
                if (activity != null) {
                    ConcurrentHashMap concurrentHashMap = Analytics2.sessionCache;
                    MutableState providerState = this.stateB;
                    String lowerCase = ((StateValue) providerState.getValue()).name().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    Analytics2.logCheckoutStarted(lowerCase, str3);
                    this.stateC.setValue(Boolean.TRUE);
                    StateValue stateValue = (StateValue) providerState.getValue();
                    // Mode 0 passes its states in the order busy, stateD, provider, stateA with
                    // callback mode 1. Mode 1 uses busy, stateC, provider, stateD with callback
                    // mode 0.
                    CheckoutResultCallback callback = new CheckoutResultCallback(this.stateC, this.stateD, providerState, this.stateA, 1);
                    stringResources.getClass();
                    stateValue.getClass();
                    // The result is delivered at once, inside this same invoke call, after the
                    // busy flag is already true.
                    callback.onResult(new q50());
                }
                return unit;
            case 1:
                String str4 = (String) this.context;
                StringResources stringResources2 = (StringResources) this.intent;
                if (activity != null) {
                    ConcurrentHashMap concurrentHashMap2 = Analytics2.sessionCache;
                    MutableState providerState2 = this.stateA;
                    String lowerCase2 = ((StateValue) providerState2.getValue()).name().toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    Analytics2.logCheckoutStarted(lowerCase2, str4);
                    this.stateB.setValue(Boolean.TRUE);
                    StateValue stateValue2 = (StateValue) providerState2.getValue();
                    CheckoutResultCallback callback2 = new CheckoutResultCallback(this.stateB, this.stateC, providerState2, this.stateD, 0);
                    stringResources2.getClass();
                    stateValue2.getClass();
                    callback2.onResult(new q50());
                }
                return unit;
            default:
                DialogInstallActivity dialogInstallActivity = (DialogInstallActivity) activity;
                Context context = (DialogInstallActivity) this.context;
                yx4 launcher = (yx4) this.intent;
                int stability = DialogInstallActivity.stability;
                State uiState = this.stateA;
                ApkInfo apkInfo = ((InstallUiState) uiState.getValue()).pendingApkInfo;
                // Without pending APK info the size is 0, and that 0 is what the storage check
                // receives.
                long j = apkInfo != null ? apkInfo.fileSizeBytes : 0L;
                // On too little storage the view model is told the needed size, and no installer
                // is chosen or launched.
                if (!InstallHelper.hasEnoughStorage(j)) {
                    dialogInstallActivity.getViewModel().onInsufficientStorage(j);
                    return unit;
                }
                MutablePreferences mutablePreferences = (MutablePreferences) this.stateB.getValue();
                String str5 = ((InstallUiState) uiState.getValue()).selectedProfileId;
                pw2 json = InstallerProfiles.json;
                // Null preferences pass null to parse. The loop keeps the first profile whose id
                // equals the selected id and leaves obj null if none matches.
                Iterator it = InstallerProfiles.parse(mutablePreferences != null ? (String) mutablePreferences.c(PreferenceKeys.INSTALLER_PROFILES) : null).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((InstallerProfile) next).id, str5)) {
                        obj = next;
                        break;
                    }
                }
                // The selected profile's installer wins; otherwise the first enabled backend is used.
                InstallerProfile profile = (InstallerProfile) obj;
                String str;
                String str2;
                // Example: no matching profile with USE_ROOT and USE_MICROG both true gives
                // "Root", because the flags are tested in the order Shizuku, Root, Dhizuku,
                // Custom, MicroG.
                if (profile != null && (str2 = profile.installer) != null) {
                    str = str2;
                } else if (mutablePreferences != null ? Intrinsics.areEqual(mutablePreferences.c(PreferenceKeys.USE_SHIZUKU), Boolean.TRUE) : false) {
                    str = "Shizuku";
                } else if (mutablePreferences != null ? Intrinsics.areEqual(mutablePreferences.c(PreferenceKeys.USE_ROOT), Boolean.TRUE) : false) {
                    str = "Root";
                } else if (mutablePreferences != null ? Intrinsics.areEqual(mutablePreferences.c(PreferenceKeys.USE_DHIZUKU), Boolean.TRUE) : false) {
                    str = "Dhizuku";
                } else if (mutablePreferences != null ? Intrinsics.areEqual(mutablePreferences.c(PreferenceKeys.USE_CUSTOM), Boolean.TRUE) : false) {
                    str = "Custom";
                } else if (mutablePreferences != null ? Intrinsics.areEqual(mutablePreferences.c(PreferenceKeys.USE_MICROG), Boolean.TRUE) : false) {
                    str = "MicroG";
                } else {
                    str = "Default";
                }
                // The hash values only narrow the candidates, and each branch confirms the name
                // with equals. Any name other than Shizuku, Dhizuku or MicroG counts as ready,
                // including Root, Custom, Default and a profile's own installer name.
                int iHashCode = str.hashCode();
                boolean ready = false;
                if (iHashCode != -1990490589) {
                    if (iHashCode != -996107350) {
                        if (iHashCode == -568454023 && str.equals("Shizuku")) {
                            try {
                                // Shizuku counts as ready only if hb5.i() is true, hb5.f is false
                                // and the privileged API is available. A throw is logged and
                                // leaves ready false.
                                if (hb5.i() && !hb5.f && PrivilegedApi.isPrivilegedAvailable(context)) {
                                    ready = true;
                                }
                            } catch (Throwable th) {
                                AppLog.INSTANCE.error(th, "Shizuku readiness probe failed");
                            }
                        } else {
                            ready = true;
                        }
                    } else if (str.equals("Dhizuku")) {
                        ready = UiHelpers.isDhizukuReady(context);
                    } else {
                        ready = true;
                    }
                } else if (str.equals("MicroG")) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        // MicroG counts as ready when some activity in the com.android.vending
                        // package resolves this APK install intent. API 33 and up use the
                        // ResolveFlags overload. Any throw leaves ready false.
                        Intent intent = new Intent("org.microg.vending.action.INSTALL_PACKAGE");
                        intent.setPackage("com.android.vending");
                        intent.setType("application/vnd.android.package-archive");
                        if ((Build.VERSION.SDK_INT >= 33 ? packageManager.resolveActivity(intent, ResolveFlags.defaultFlags()) : packageManager.resolveActivity(intent, 0)) != null) {
                            ready = true;
                        }
                    } catch (Throwable ignored) {
                    }
                } else {
                    ready = true;
                }
                // The install runs on the chosen backend; after the question about one that is not
                // ready, "continue" installs with the default installer.
                dialogInstallActivity.getViewModel().installer = ready ? str : "Default";
                // An unusable backend is reported instead of starting the install.
                if (!str.equals("Default") && !ready) {
                    // Example: Shizuku selected but not ready sets the view model's installer to
                    // "Default" and stateC to "Shizuku", and no install is launched.
                    this.stateC.setValue(str);
                    return unit;
                }
                // Reached only when the backend is ready or the name is "Default"; the action is
                // built with stateD and mode 1.
                InstallDialogAction action = new InstallDialogAction(dialogInstallActivity, this.stateD, 1);
                launcher.getClass();
                launcher.b.m(action);
                return unit;
        }
    }
}
