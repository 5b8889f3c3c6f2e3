/*
 * Sends the user to the place that grants one kind of permission, which is either a system
 * settings page or the runtime notification prompt, after logging the request. The kind's ordinal
 * gives an analytics name, and InstallModeOrdinals chooses between notification handling and a
 * settings intent for that kind. When an activity is present, settings launches first cancel the
 * static PermissionReturnWatcher.job and replace it with a new watch task, so only one watcher
 * runs at a time. The "asked_post_notifications" preference carries state between calls. Settings
 * intents are tried in order, and a toast appears if none of them launches.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Result.Failure;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.torberen.universalinstaller.R;

import unnamed.standin.AppUiUtils;

public final class OpenInstallSettingsAction implements ActionContinuation2 {

  public final Activity activity;
  public final Context context;
  public final ActivityLauncher<String> fallbackLauncher;
  public final PermissionItem installer;
  public final ActivityLauncher<Intent> launcher;

  public OpenInstallSettingsAction(
      PermissionItem installer,
      Activity activity,
      Context context,
      ActivityLauncher<Intent> launcher,
      ActivityLauncher<String> fallbackLauncher) {

    this.installer = installer;
    this.activity = activity;
    this.context = context;
    this.launcher = launcher;
    this.fallbackLauncher = fallbackLauncher;
  }

  @Override
  public final Object execute() {

    Context ctx = this.context;

    PermissionKind kind = installer.kind;

    String permissionName;

    // Kinds with ordinals 0 to 3 get a name. Any other ordinal logs a warning and returns null
    // before anything is logged or launched.
    switch (kind.ordinal()) {

      case 0:
        permissionName = "install_unknown_apps";
        break;

      case 1:
        permissionName = "all_files";
        break;

      case 2:
        permissionName = "notifications";
        break;

      case 3:
        permissionName = "usage_stats";
        break;

      default:
        Logger.warnUnknown();
        return null;
    }

    Analytics2.logPermissionRequested(
        permissionName,
        "first_install_attempt"
    );

    Intent intent;

    // A value of 3 selects the notification branch. Every other value goes to the settings-intent
    // branch, which switches on the kind ordinal again.
    var result = InstallModeOrdinals.ordinalMap[kind.ordinal()];

    Unit u = Unit.INSTANCE;

    switch (result) {

      case 3: {

        // From API 33, notification permission is requested at runtime, so this branch chooses
        // between the prompt and the settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

          boolean shouldShowRationale = false;

          if (activity != null)
            shouldShowRationale = LayoutIdUtil.shouldShowRationale(activity);

          // Settings open only when the permission is not granted, no rationale is due, the
          // permission was asked for before and an activity exists. For example, the first call
          // finds the flag false, falls through, sets the flag and requests the permission. A
          // later call after a denial with no rationale finds the flag true and opens notification
          // settings instead.
          if (LayoutIdUtil.checkPermission(
              ctx,
              "android.permission.POST_NOTIFICATIONS"
          ) != 0 && !shouldShowRationale
              && ctx.getSharedPreferences(
              "permission_center_prefs",
              0
          ).getBoolean(
              "asked_post_notifications",
              false
          ) && activity != null) {

            PermissionPromptCallback callback = new PermissionPromptCallback(
                ctx,
                permissionName,
                0
            );

            // Cancel any earlier watch task and start a new one for this request.
            Job previous = PermissionReturnWatcher.job;
            if (previous != null) {
              previous.cancel(null);
            }

            Context applicationContext = activity.getApplicationContext();
            Class activityClass = activity.getClass();

            PermissionReturnWatcher.job = BuildersKt.launch(
                AppUiUtils.createScope(MainDispatcherLoader.dispatcher),
                null,
                null,
                new PermissionWatchTask(callback, applicationContext, activityClass, null, 2),
                3
            );

            launcher.launch(
                AppUiUtils.createNotificationSettingsIntent(
                    context
                )
            );

            return u;
          }

          // The flag is written before the request, so the next call can tell that this prompt was
          // already shown.
          ctx.getSharedPreferences(
              "permission_center_prefs",
              0
          ).edit().putBoolean(
              "asked_post_notifications",
              true
          ).apply();

          fallbackLauncher.launch("android.permission.POST_NOTIFICATIONS");

          return u;
        }

        // Below API 33 there is no runtime prompt, so the notification settings page opens
        // directly, with a watcher only when an activity exists.
        intent = AppUiUtils.createNotificationSettingsIntent(
            ctx
        );

        if (activity != null) {

          PermissionPromptCallback callback = new PermissionPromptCallback(
              context,
              permissionName,
              1
          );

          Job previous = PermissionReturnWatcher.job;
          if (previous != null) {
            previous.cancel(null);
          }

          Context applicationContext = activity.getApplicationContext();
          Class activityClass = activity.getClass();

          PermissionReturnWatcher.job = BuildersKt.launch(
              AppUiUtils.createScope(MainDispatcherLoader.dispatcher),
              null,
              null,
              new PermissionWatchTask(callback, applicationContext, activityClass, null, 2),
              3
          );
        }

        launcher.launch(
            intent
        );

        return u;
      }

      default: {

        // Unknown-app sources needs API 26 and all-files access needs API 30 for their own
        // screens. Older versions, and the notification kind, use the app details screen.
        switch (kind.ordinal()) {

          case 0:

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

              var intent12 = new Intent(
                  "android.settings.MANAGE_UNKNOWN_APP_SOURCES"
              );

              Uri uri = Uri.parse(
                  "package:" + ctx.getPackageName()
              );

              intent12.setData(uri);

              intent = intent12;

            } else {
              intent = AppUiUtils.createAppDetailsIntent(
                  ctx
              );
            }
            break;

          case 1:

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

              var intent11 = new Intent(
                  "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION"
              );

              Uri uri = Uri.parse(
                  "package:" + ctx.getPackageName()
              );

              intent11.setData(uri);

              intent = intent11;

            } else {
              intent = AppUiUtils.createAppDetailsIntent(
                  ctx
              );
            }
            break;

          case 2:
            intent = AppUiUtils.createAppDetailsIntent(
                ctx
            );
            break;

          case 3:
            intent = new Intent(
                "android.settings.USAGE_ACCESS_SETTINGS"
            );
            break;

          default:
            Logger.warnUnknown();
            return null;
        }

        // Without an activity the settings screen still opens, but no watcher starts.
        if (activity != null) {

          InstallSettingsCallback callback = new InstallSettingsCallback(
              installer,
              ctx,
              permissionName
          );

          Job previous = PermissionReturnWatcher.job;
          if (previous != null) {
            previous.cancel(null);
          }

          Context applicationContext = activity.getApplicationContext();
          Class activityClass = activity.getClass();

          PermissionReturnWatcher.job = BuildersKt.launch(
              AppUiUtils.createScope(MainDispatcherLoader.dispatcher),
              null,
              null,
              new PermissionWatchTask(callback, applicationContext, activityClass, null, 2),
              3
          );
        }

        // Try each candidate intent until one can be launched.
        for (Intent f : kind == PermissionKind.Install
            ? NoOpCallback.installIntents(
            ctx
        )
            : InstallerUtilsKt.listOfValues(
            new Intent[]{intent, new Intent("android.settings.SETTINGS")}
        )) {

          Object outcome;

          // An exception from a launch is kept as a Failure so the next candidate is tried. The
          // first launch that returns normally ends execute.
          try {
            launcher.launch(f);
            outcome = u;
          } catch (Throwable t) {
            outcome = new Failure(t);
          }

          if (!(outcome instanceof Failure)) {
            return u;
          }
        }

        // Reached only when every candidate failed to launch.
        ColumnSetHelper.showToast(
            ctx,
            R.string.error_cannot_open_settings,
            ctx,
            1
        );

        return u;
      }
    }
  }
}
