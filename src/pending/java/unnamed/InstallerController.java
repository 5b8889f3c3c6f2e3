/*
 * Coordinates the installer's privilege backends. It publishes the ShizukuApi status, the
 * installer backend status and the install state as flows, turns four preference sources into
 * state flows, and builds a JobRegistry wired with callbacks back into itself. The constructor
 * computes the first status, registers three listeners with ShizukuApi and launches the
 * long-running coroutines, so an instance is live once built. A permission request sets
 * permissionRequested. A failed request clears it at once, while updateShizukuStatus clears it and
 * launches a follow-up task once the status reaches READY. Messages for the user go out through
 * callback as string resource ids.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import app.torberen.universalinstaller.R;

import java.util.List;

public final class InstallerController {
   public final Application application;
   public final Scope scope;
   public final PackageShell packageShell;
   public final ViewModelCallback callback;
   public final ContextServices services;
   /**
    * Written by updateShizukuStatus; shizukuStatus is its read-only view.
    */
   public final MutableStateFlow shizukuStatusFlow;
   public final ValueFlowAdapter shizukuStatus;
   /**
    * Written by onPermissionChanged with the computed backend status; installerState is its
    * read-only view.
    */
   public final MutableStateFlow installerStateFlow;
   public final ValueFlowAdapter installerState;
   public final ValueFlowAdapter flagFlow;
   public final ValueFlowAdapter serverConfigFlow;
   public final ValueFlowAdapter shellConfigFlow;
   public final ValueFlowAdapter autoUpdateConfigFlow;
   public final MutableStateFlow installStateFlow;
   public final ValueFlowAdapter installState;
   public final JobRegistry jobRegistry;
   public final ValueFlowAdapter jobsFlow;
   public final ValueFlowAdapter jobsStateFlow;
   public final ActivityListener activityListener;
   public final PermissionListener permissionListener;
   public final BinderListener binderListener;
   /**
    * Set when a permission request starts. It is cleared when the request fails or when the status
    * next becomes READY, so the follow-up task launches at most once per request.
    */
   public boolean permissionRequested;

   public InstallerController(Application application, Scope scope, PackageShell packageShell, ViewModelCallback callback) {
      this.application = application;
      this.scope = scope;
      this.packageShell = packageShell;
      this.callback = callback;
      this.services = AppContextProvider.get(application);
      ShizukuStatus initialShizukuStatus = ShizukuStatus.NOT_INSTALLED;
      this.shizukuStatusFlow = FloatConversionsKt.stateOf(initialShizukuStatus);
      this.shizukuStatus = AppUtils2.asValueFlow(this.shizukuStatusFlow);
      InstallerState initialInstallerState = InstallerState.NOT_INSTALLED;
      this.installerStateFlow = FloatConversionsKt.stateOf(initialInstallerState);
      this.installerState = AppUtils2.asValueFlow(this.installerStateFlow);
      PreferenceFlow flagSource = ((ComponentHolder)this.services.component).getFlowCollector();
      // Each preference source wraps the same flow collector with a different index, 3 to 6, and
      // is collected in scope. The first three start as false, and the fourth starts as the
      // command template "su -c {command}".
      PreferenceFlowSource flagPreference = new PreferenceFlowSource(flagSource, 3);
      SharingStrategy sharing = SharingModes.DEFAULT;
      Boolean disabled = Boolean.FALSE;
      this.flagFlow = AppUtils2.collectAsyncState(flagPreference, scope, sharing, disabled);
      PreferenceFlow serverSource = ((ComponentHolder)this.services.component).getFlowCollector();
      this.serverConfigFlow = AppUtils2.collectAsyncState(new PreferenceFlowSource(serverSource, 4), scope, sharing, disabled);
      PreferenceFlow shellSource = ((ComponentHolder)this.services.component).getFlowCollector();
      this.shellConfigFlow = AppUtils2.collectAsyncState(new PreferenceFlowSource(shellSource, 5), scope, sharing, disabled);
      PreferenceFlow commandSource = ((ComponentHolder)this.services.component).getFlowCollector();
      this.autoUpdateConfigFlow = AppUtils2.collectAsyncState(new PreferenceFlowSource(commandSource, 6), scope, sharing, "su -c {command}");
      InstallState initialInstallState = InstallState.UNKNOWN;
      this.installStateFlow = FloatConversionsKt.stateOf(initialInstallState);
      this.installState = AppUtils2.asValueFlow(this.installStateFlow);
      ControllerLambda lambda0 = new ControllerLambda(this, 0);
      ControllerLambda lambda1 = new ControllerLambda(this, 1);
      ControllerLambda lambda2 = new ControllerLambda(this, 2);
      ControllerLambda lambda3 = new ControllerLambda(this, 3);
      // Lets the registry call startShizukuService on this controller through a function
      // reference.
      FunctionReferenceAdapter startServiceReference = new FunctionReferenceAdapter(0, this, InstallerController.class, "startShizukuService", "startShizukuService()V", 0, 0, 20);
      ControllerAction action = new ControllerAction(this, 1);
      this.jobRegistry = new JobRegistry(application, scope, packageShell, lambda0, lambda1, lambda2, lambda3, startServiceReference, action, callback);
      this.jobsFlow = this.jobRegistry.jobs;
      this.jobsStateFlow = this.jobRegistry.jobStates;
      this.activityListener = new ActivityListener(this);
      this.permissionListener = new PermissionListener(this);
      this.binderListener = new BinderListener(this);
      // Computing the status before the listeners are added gives the flow a real value even if no
      // listener callback ever fires.
      this.updateShizukuStatus();
      ShizukuApi.addListener(this.activityListener);
      // The entry is added to the shared ShizukuApi.permissionListeners list while holding
      // ShizukuApi.permissionListenerLock.
      synchronized (ShizukuApi.permissionListenerLock) {
         ShizukuApi.permissionListeners.add(new PermissionListenerEntry(this.permissionListener));
      }
      ShizukuApi.addBinderListener(this.binderListener);
      BuildersKt.launch(scope, null, null, new InstallerTaskCoroutine(this, null, 0), 3);
      BuildersKt.launch(scope, null, null, new RefreshCoroutine(this, null, 3), 3);
      BuildersKt.launch(scope, null, null, new InstallerTaskCoroutine(this, null, 1), 3);
      BuildersKt.launch(scope, null, null, new InstallerTaskCoroutine(this, null, 2), 3);
      Dispatcher2 defaultDispatcher = DispatcherProvider.DEFAULT;
      IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
      // The two registry coroutines run on the IO dispatcher, while the four launches above pass
      // no dispatcher.
      BuildersKt.launch(scope, ioDispatcher, null, new JobCoroutine(this.jobRegistry, null, 0), 2);
      BuildersKt.launch(scope, ioDispatcher, null, new JobCoroutine(this.jobRegistry, null, 1), 2);
   }

   public final void launchTask() {
      Dispatcher2 defaultDispatcher = DispatcherProvider.DEFAULT;
      IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
      TaskCoroutine task = new TaskCoroutine(this, null, 13);
      BuildersKt.launch(this.scope, ioDispatcher, null, task, 2);
   }

   public final void requestShizukuPermission() {
      this.permissionRequested = true;
      List packages = ShizukuHelper.PACKAGES;
      Context context = this.application;
      // Compares the installed manager package with a fixed package name. A match means opening
      // that app; otherwise the permission is asked for through the binder.
      boolean isShevery = ObjectUtils.equal(ShizukuHelper.installedPackage(context), "com.example.shevery");
      ViewModelCallback callback = this.callback;
      if (isShevery) {
         callback.invoke(R.string.setting_shevery_grant_permission_hint);
         Intent intent = ShizukuHelper.launchIntent(context);
         if (intent != null) {
            // Launch failures are swallowed, so the hint shown above is the only feedback in that
            // case.
            try {
               context.startActivity(intent);
            } catch (Throwable ignored) {
            }
         }

      } else {
         try {
            try {
               // A RemoteException is rewrapped as a RuntimeException, so the outer handler below
               // treats every failure the same way.
               ShizukuApi.requireBinder().requestPermission(2583);
            } catch (RemoteException e) {
               throw new RuntimeException(e);
            }
         } catch (Throwable e) {
            AppLog.INSTANCE.error(e, "Shizuku.requestPermission threw");
            // Clearing the flag stops a later READY status from launching the follow-up task for a
            // request that never went out.
            this.permissionRequested = false;
            int hint;
            if (PrivilegedApi.usesPorter(context)) {
               hint = R.string.setting_porter_start_service_hint;
            } else {
               hint = R.string.setting_shizuku_start_service_hint;
            }

            callback.invoke(hint);
         }

      }
   }

   public final void onPermissionChanged(boolean granted) {
      Scope scope = this.scope;
      if (!granted) {
         // A refusal only launches task 11; the backend status is not recomputed.
         BuildersKt.launch(scope, null, null, new InstallerTaskCoroutine(this, null, 11), 3);
         return;
      }
      Application application = this.application;
      InstallerState status = UiHelpers.getDhizukuStatus(application);
      MutableStateFlow stateFlow = this.installerStateFlow;
      stateFlow.update(null, status);
      ViewModelCallback callback = this.callback;
      // The cases follow the ordinal of the computed status, so reordering that enum's constants
      // would change what each state triggers. Ordinal 4 asks for permission, and ordinal 5
      // launches task 3.
      switch(status.ordinal()) {
      case 0:
         callback.invoke(R.string.setting_dhizuku_unsupported);
         break;
      case 1:
         callback.invoke(R.string.setting_dhizuku_not_installed);
         break;
      case 2:
         callback.invoke(R.string.setting_dhizuku_not_running);
         break;
      case 3:
         callback.invoke(R.string.setting_dhizuku_profile_owner_unsupported);
         break;
      case 4:
         UiHelpers.requestDhizukuPermission(application, new ControllerAction(this, 0));
         break;
      case 5:
         BuildersKt.launch(scope, null, null, new InstallerTaskCoroutine(this, null, 3), 3);
         break;
      default:
         Logger.unhandled();
      }
   }

   public final void refreshStatus() {
      StatusRefreshTask task = new StatusRefreshTask(this, null, 22);
      BuildersKt.launch(this.scope, null, null, task, 3);
   }

   public final void updateShizukuStatus() {
      PreferenceFlowSource privilegedState = PrivilegedApi.privilegedState;
      Application application = this.application;
      String managerPackage = ShizukuHelper.installedPackage(application);
      boolean versionSupported = true;
      // A found manager package is enough to count as installed, whatever
      // PrivilegedApi.isInstalled says.
      boolean installed = managerPackage != null || PrivilegedApi.isInstalled(application);
      boolean running = ShizukuApi.isRunning();
      boolean granted = PrivilegedApi.hasPermission(application);
      if (running) {
         Object version;
         try {
            version = ShizukuApi.getVersion();
         } catch (Throwable e) {
            version = new ResultFailure(e);
         }

         // a failed version query counts as version 0
         Integer fallback = 0;
         // Versions below 11 are unsupported, so a running service that reports 10, or whose
         // version query failed, becomes UNSUPPORTED.
         if (((Number) (version instanceof ResultFailure ? fallback : version)).intValue() < 11) {
            versionSupported = false;
         }
      } else {
         versionSupported = false;
      }

      ShizukuStatus ready = ShizukuStatus.READY;
      ShizukuStatus status;
      // The checks run from the most basic state upward, and the first unmet one wins. For
      // example, running with version 12 but no permission gives NO_PERMISSION, and installed but
      // not running gives NOT_RUNNING.
      if (!running && !installed) {
         status = ShizukuStatus.NOT_INSTALLED;
      } else if (!running) {
         status = ShizukuStatus.NOT_RUNNING;
      } else if (!versionSupported) {
         status = ShizukuStatus.UNSUPPORTED;
      } else if (!granted) {
         status = ShizukuStatus.NO_PERMISSION;
      } else {
         status = ready;
      }

      MutableStateFlow statusFlow = this.shizukuStatusFlow;
      statusFlow.update(null, status);
      // Only a pending request that has reached READY launches task 13. The flag is cleared first,
      // so a repeated READY update does not launch it again.
      if (this.permissionRequested && status == ready) {
         this.permissionRequested = false;
         InstallerTaskCoroutine task = new InstallerTaskCoroutine(this, null, 13);
         BuildersKt.launch(this.scope, null, null, task, 3);
      }

   }
}
