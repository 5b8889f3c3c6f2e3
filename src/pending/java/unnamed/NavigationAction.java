/*
 * Zero-argument action that runs one context-bound operation chosen by actionId. The operations
 * are: finishing the Activity or its affinity, restarting it, opening screens through
 * ColumnSetHelper.x, opening a web address, opening usage-access settings, or querying
 * install-related state. Most ids return n96.a, but ids 1, 10, 22, 23 and 24 return a computed
 * Set, Boolean or ky3. The constructor taking al2 fixes actionId to 1 and never reads the marker.
 * Ids the switch does not list go to default, which opens the same screen as id 27.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.torberen.universalinstaller.presentation.download.DownloadHistoryActivity;
import app.torberen.universalinstaller.presentation.manage.BackupsActivity;
import app.torberen.universalinstaller.presentation.uninstall.logs.UninstallLogsActivity;
import app.torberen.universalinstaller.presentation.setting.SettingActivity;
import app.torberen.universalinstaller.presentation.setting.autoapprove.AutoApproveActivity;
import app.torberen.universalinstaller.presentation.setting.profile.edit.ProfileEditActivity;
import app.torberen.universalinstaller.presentation.sync.SendToTvActivity;
import app.torberen.universalinstaller.presentation.sync.SyncActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class NavigationAction implements m32 {
    public final int actionId;
    public final Context context;

    public NavigationAction(Context context, al2 marker) {
        this.actionId = 1;
        this.context = context;
    }

    public NavigationAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object b() {
        // activity stays null unless a branch finds the context is an Activity, so the finish
        // calls do nothing for any other context.
        Activity activity = null;
        Context context = this.context;
        n96 u = n96.a;
        switch (this.actionId) {
            // Ids 0, 6, 9, 14, 16, 17, 25, 26 and 28 all run this same finish-if-Activity step and
            // then return n96.a.
            case 0:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 1: {
                // Collects the bundled g1 implementations that pass the context filter into a set.
                Iterator iterator;
                try {
                    // The three implementations are created directly in a fixed list. Any
                    // Throwable raised while building it is rethrown as ServiceConfigurationError
                    // with the same message and cause.
                    iterator = Arrays.asList(new g1[]{new z81(), new mc5(), new d43()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // w25.V turns the iterator into a sequence. An h5 built with the context and 0 is
                // wrapped as l94(14, filter) and applied through iu1, and w25.a0 collects the
                // result into the Set that is returned.
                t25 sequence = w25.V(iterator);
                h5 filter = new h5(context, 0);
                l94 wrappedFilter = new l94(14, filter);
                Set services = w25.a0(new iu1(sequence, wrappedFilter));
                Iterable iterable = (Iterable) services;
                ArrayList names = new ArrayList<>(fn0.a0(iterable, 10));
                for (g1 service : (Iterable<g1>) iterable) {
                    names.add(service.getClass().getName());
                }
                v4 instance = v4.a;
                return services;
            }
            // Ids 2 and 8 share this branch. getClass throws NullPointerException for a null
            // context before WebUtilKt.openUri is reached.
            case 2:
            case 8:
                Object obj2 = context;
                obj2.getClass();
                WebUtilKt.openUri(context, "https://downloads.example/app/releases");
                break;
            // Ids 3 and 4 call finishAffinity, which finishes this Activity and the ones below it
            // in the current task that share its affinity.
            case 3:
            case 4:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finishAffinity();
                }
                break;
            case 5:
                g00.a(context);
                break;
            case 6:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            // Ids 7, 11, 12, 13, 15, 19, 20, 27 and the default each pass the context and a target
            // Activity class to ColumnSetHelper.x.
            case 7:
                ColumnSetHelper.x(context, SettingActivity.class);
                break;
            case 9:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 10: {
                CacheSearch instance = CacheSearch.a;
                // Returns the result of CacheSearch.f for this context, boxed as Boolean.
                return Boolean.valueOf(CacheSearch.f(context));
            }
            case 11:
                ColumnSetHelper.x(context, DownloadHistoryActivity.class);
                break;
            case 12:
                ColumnSetHelper.x(context, SendToTvActivity.class);
                break;
            case 13:
                ColumnSetHelper.x(context, SyncActivity.class);
                break;
            case 14:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 15:
                ColumnSetHelper.x(context, AutoApproveActivity.class);
                break;
            case 16:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 17:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 18: {
                // isActivity is computed once so that the restart step and the finish step use the
                // same check.
                boolean isActivity = context instanceof Activity;
                Activity toRecreate;
                if (isActivity) {
                    toRecreate = (Activity) context;
                } else {
                    toRecreate = null;
                }
                if (toRecreate != null) {
                    // A new start of the same intent is requested first, then finish on the same
                    // instance; both calls are skipped for a non-Activity context.
                    toRecreate.startActivity(toRecreate.getIntent());
                }
                if (isActivity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 19:
                ColumnSetHelper.x(context, UninstallLogsActivity.class);
                break;
            case 20:
                ColumnSetHelper.x(context, BackupsActivity.class);
                break;
            case 21:
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when an
                    // Activity is started from a non-Activity context. Any Throwable, such as no
                    // activity handling this settings action, is swallowed, and the branch still
                    // returns n96.a.
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456));
                    break;
                } catch (Throwable th) {
                    break;
                }
            case 22: {
                // The context is cast to Activity without a check, so a non-Activity context
                // throws ClassCastException. la.j runs only when the app may request package
                // installs, and the Boolean is returned either way.
                boolean canRequestPackageInstalls = ((Activity) context).getPackageManager().canRequestPackageInstalls();
                if (canRequestPackageInstalls) {
                    ConcurrentHashMap registry = la.a;
                    la.j();
                }
                return canRequestPackageInstalls;
            }
            case 23:
                // Objects.requireNonNull throws NullPointerException if getPackageInstaller
                // returns null. The ky3 is built from the installer and this process's uid.
                return new ky3(Objects.requireNonNull(context.getPackageManager().getPackageInstaller()),
                        android.os.Process.myUid());
            case 24:
                // Returns vl0.I for this context, boxed as Boolean.
                return Boolean.valueOf(vl0.I(context));
            case 25:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 26:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 27:
                ColumnSetHelper.x(context, ProfileEditActivity.class);
                break;
            case 28:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                ColumnSetHelper.x(context, ProfileEditActivity.class);
                break;
        }
        // Reached by every branch that breaks. The value-returning branches exit earlier.
        return u;
    }
}
