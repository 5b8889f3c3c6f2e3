/*
 * Holds the app-manager screen's state as mutable value flows and starts the work that fills them.
 * The constructor merges sixteen of those flows, uiState last, into one CombinedFlow and collects
 * it into appsState. It then checks usage-stats access and launches three coroutines: an app load,
 * a search action and a package-change watcher. Loading, APK export and security scans each keep
 * their job in a field. A new request cancels the job held there before it launches a replacement,
 * so only the newest one keeps running. Batch operations and uninstalls launch untracked
 * coroutines.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class AppManagerViewModel extends BaseViewModel {
    public final Application application;
    public final ru.welsatia.ackpine.uninstaller.PackageUninstaller appRepository;
    public final CallStackRecord preferences;
    public final PackageShell dataSource;
    public final RootAvailabilityProbe packageRepository;
    public final ScannerDispatcher analytics;
    public final VirusTotalNotifier navigator;
    public final UninstallNotifier appCache;

    /**
     * Starts as an empty list. uninstallApp scans this list by package name, so an uninstall
     * issued before any load finds no app.
     */
    public final MutableValueFlow apps = FloatConversionsKt.mutableFlowOf(EmptyLists.EMPTY);
    public final ValueFlowAdapter appsState;

    public final MutableValueFlow searchQuery = FloatConversionsKt.mutableFlowOf("");

    /**
     * Starts TRUE, before any load has run.
     */
    public final MutableValueFlow isRefreshing = FloatConversionsKt.mutableFlowOf(Boolean.TRUE);
    public final MutableValueFlow showHidden = FloatConversionsKt.mutableFlowOf(Boolean.FALSE);

    /**
     * The default filter is a set holding only FilterType.User, and the initial AppListState below
     * repeats that same set.
     */
    public final MutableValueFlow appFilter =
            FloatConversionsKt.mutableFlowOf(ComposeUtils.setOf(FilterType.User));
    /**
     * runBatchOperation takes a snapshot of this set and then empties it.
     */
    public final MutableValueFlow selectedApps =
            FloatConversionsKt.mutableFlowOf(EmptySets.EMPTY);
    public final MutableValueFlow sortField =
            FloatConversionsKt.mutableFlowOf(SortAxis.Name);
    public final MutableValueFlow sortOrder =
            FloatConversionsKt.mutableFlowOf(SortDirection.Asc);
    public final MutableValueFlow filterType =
            FloatConversionsKt.mutableFlowOf(GroupBy.None);
    public final MutableValueFlow hasUsageAccess =
            FloatConversionsKt.mutableFlowOf(Boolean.FALSE);
    public final MutableValueFlow activeApp = FloatConversionsKt.mutableFlowOf(null);
    public final MutableValueFlow backupState =
            FloatConversionsKt.mutableFlowOf(BackupPhase.INSTANCE);
    public final MutableValueFlow sizeFilter =
            FloatConversionsKt.mutableFlowOf(SizeFilter.INSTANCE);


    public final MutableValueFlow isSearchActive =
            FloatConversionsKt.mutableFlowOf(Boolean.FALSE);
    public final MutableValueFlow uninstallTarget = FloatConversionsKt.mutableFlowOf(null);


    public final MutableValueFlow scanResult = FloatConversionsKt.mutableFlowOf(null);
    public final MutableValueFlow scanStatus = FloatConversionsKt.mutableFlowOf(null);
    public final MutableValueFlow scanMessage = FloatConversionsKt.mutableFlowOf("");

    /**
     * The three scan flows are exposed through wrapDeferred adapters. scanForSecurity resets all
     * three before it starts a scan.
     */
    public final ValueFlowAdapter scanResultFlow =
            AppUtils2.wrapDeferred(this.scanResult);

    public final ValueFlowAdapter scanStatusFlow =
            AppUtils2.wrapDeferred(this.scanStatus);

    public final ValueFlowAdapter scanMessageFlow =
            AppUtils2.wrapDeferred(this.scanMessage);

    /**
     * Kept so that exportApk can cancel a running export before starting another.
     */
    public LaunchedTask backupJob;

    public LaunchedTask scanJob;

    public LaunchedTask loadJob;

    public final ValueFlowAdapter uiState;

    public AppManagerViewModel(
            Application application,
            ru.welsatia.ackpine.uninstaller.PackageUninstaller packageManagerRepository,
            CallStackRecord preferencesRepository,
            PackageShell shellDataStore,
            RootAvailabilityProbe packageRepository,
            ScannerDispatcher vtDataSource,
            VirusTotalNotifier vtRepository
    ) {
        this.application = application;
        this.appRepository = packageManagerRepository;
        this.preferences = preferencesRepository;
        this.dataSource = shellDataStore;
        this.packageRepository = packageRepository;
        this.analytics = vtDataSource;
        this.navigator = vtRepository;
        this.appCache = new UninstallNotifier(application);
        // Wraps the component's observe() flow with selector 22. It is collected eagerly into
        // uiState, which starts as an empty set.
        SuspendDelegate topAppsFlow = new SuspendDelegate(
                ((AppComponent) ContextServices.get(application).component).observe(),
                22);
        this.uiState = AppUtils2.collectAsyncState(topAppsFlow, FloatConversionsKt.viewModelScope(this), SharingMode.EAGERLY, EmptySets.EMPTY);
        // Gathers the sixteen state flows, uiState last, into an array in this order. The array is
        // handed to CombinedFlow with tag 1.
        ValueStream[] flowArray = (ValueStream[]) CollectionUtilsKt.toList(InstallerUtilsKt.listOfValues(new ActionRunner[]{this.apps, this.searchQuery, this.isRefreshing, this.appFilter, this.selectedApps, this.sortField, this.sortOrder, this.hasUsageAccess, this.activeApp, this.backupState, this.isSearchActive, this.uninstallTarget, this.filterType, this.sizeFilter, this.showHidden, this.uiState})).toArray(new ValueStream[0]);
        CombinedFlow combinedFlow = new CombinedFlow(flowArray, 1);
        // Collected in viewModelScope with a 5000 ms stop timeout. Until the combined flow emits,
        // readers see this placeholder AppListState with empty lists, an empty query and the
        // User-only filter.
        this.appsState = AppUtils2.collectAsyncState(combinedFlow, FloatConversionsKt.viewModelScope(this), new StopTimeout(5000L, Long.MAX_VALUE), new AppListState(EmptyLists.EMPTY, EmptyLists.EMPTY, "", true, false, ComposeUtils.setOf(FilterType.User), EmptySets.EMPTY, false, false, SortAxis.Name, SortDirection.Asc, GroupBy.None, false, null, BackupPhase.INSTANCE, SizeFilter.INSTANCE, false, null));
        // Runs before any coroutine starts, so hasUsageAccess already reflects the permission when
        // the first load runs.
        checkUsageStatsPermission();
        // The first load uses tag 0. refresh uses tag 1.
        AppLoadCoroutine appLoadCoroutine1 = new AppLoadCoroutine(this, null, 0);
        this.loadJob = CommonHelpers.launch(FloatConversionsKt.viewModelScope(this), null, null, appLoadCoroutine1, 3);
        SearchAction searchAction1 = new SearchAction(false, this, null);
        // The search and package-change jobs are not stored, so nothing in this class cancels
        // them.
        CommonHelpers.launch(FloatConversionsKt.viewModelScope(this), null, null, searchAction1, 3);
        PackageChangeWatcher coroutineLambda1 = new PackageChangeWatcher(this, null, 25);
        CommonHelpers.launch(FloatConversionsKt.viewModelScope(this), null, null, coroutineLambda1, 3);
    }




    public final void refresh() {
        // Only the newest load is kept in loadJob; an earlier one is cancelled first, so its older list is dropped.
        CancellableTask priorLoad = this.loadJob;
        if (priorLoad != null) {
            priorLoad.cancel(null);
        }
        // Uses tag 1, unlike the constructor's initial load, which uses tag 0.
        AppLoadCoroutine appLoadCoroutine2 = new AppLoadCoroutine(this, null, 1);
        this.loadJob = CommonHelpers.launch(FloatConversionsKt.viewModelScope(this), null, null, appLoadCoroutine2, 3);
    }

    /**
     * Reads the app-op mode for usage stats for this app's own uid and package. From API 29 it
     * goes through AppOpsCompat.unsafeCheckOpNoThrow; earlier versions call checkOpNoThrow with
     * the op string. Only mode 0, AppOpsManager.MODE_ALLOWED, counts as granted. Every other mode,
     * such as ignored, errored or default, sets hasUsageAccess to false. The method is public, so
     * it can be called again after the user returns from settings.
     */
    public final void checkUsageStatsPermission() {
        Context appContext = this.application;
        // The cast assumes the "appops" system service is present.
        Object systemService = appContext.getSystemService("appops");
        AppOpsManager appOps = (AppOpsManager) systemService;
        int mode = Build.VERSION.SDK_INT >= 29
                ? AppOpsCompat.unsafeCheckOpNoThrow(appOps, android.os.Process.myUid(), appContext.getPackageName())
                : appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), appContext.getPackageName());
        final Boolean hasPermission = mode == 0;
        this.hasUsageAccess.updateState(null, hasPermission);
    }

    /**
     * Returns at once while backupState already holds an ExportState, so a second export is
     * ignored until that state is replaced.
     */
    public final void exportApk(String packageName, String level, RestoreSource activityScope, File destinationDir) {
        if (this.backupState.getValue() instanceof ExportState) {
            return;
        }
        // Backup alone also logs "apk_backup". The switch below then records a usage name by
        // ordinal: 0 gives backup_apk, 1 gives share_apk and 3 gives extract_splits. Ordinal 2,
        // and any other ordinal, records nothing. The mapping depends on the declaration order of
        // RestoreSource.
        if (activityScope == RestoreSource.Backup) {
            Analytics.logEvent("apk_backup");
        }
        String track = null;
        switch (activityScope.ordinal()) {
            case 0:
                track = "backup_apk";
                break;
            case 1:
                track = "share_apk";
                break;
            case 3:
                track = "extract_splits";
                break;
            default:
                break;
        }
        if (track != null) {
            UsageTracker.record(track);
        }
        CancellableTask priorJob1 = this.backupJob;
        if (priorJob1 != null) {
            priorJob1.cancel(null);
        }
        // Progress starts at 0 of 1. Because backupState becomes an ExportState here, a new call
        // is turned away by the guard above from this point on.
        this.backupState.updateState(null, new ExportState(packageName, level, 0L, 1L, activityScope));
        ApkExportTask activityLambda1 = new ApkExportTask(this, packageName, level, activityScope, destinationDir, null, 9);
        this.backupJob = CommonHelpers.launch(FloatConversionsKt.viewModelScope(this), null, null, activityLambda1, 3);
    }

    /**
     * Copies the selection to a list and does nothing when it is empty. The selection is cleared
     * before the coroutine launches, so a repeated call cannot process the same packages twice.
     */
    public final void runBatchOperation(final int batchAction, boolean shouldUninstallAfter, ComposableLambda3 modifier) {
        MutableValueFlow flowState1 = this.selectedApps;
        List targetPackages = CollectionUtilsKt.toList((Iterable) flowState1.getValue());
        if (targetPackages.isEmpty()) {
            return;
        }
        flowState1.updateState(null, EmptySets.EMPTY);
        InstallLaunchCoroutine activity7 = new InstallLaunchCoroutine(this, targetPackages, batchAction, modifier, shouldUninstallAfter, null);
        CommonHelpers.launch(FloatConversionsKt.viewModelScope(this), null, null, activity7, 3);
    }

    /**
     * Sets the scanned app, a SCANNING status and an empty message first, so the UI shows the new
     * scan before the previous scan job is cancelled and a fresh one launched.
     */
    public final void scanForSecurity(Context context, ModelData appItem) {
        UsageTracker.record("scan_security");
        this.scanResult.updateState(null, appItem);
        ScanReport2 status1 = new ScanReport2(ScanVerdict.SCANNING, "");
        this.scanStatus.updateState(null, status1);
        this.scanMessage.updateState(null, "");
        CancellableTask priorJob2 = this.scanJob;
        if (priorJob2 != null) {
            priorJob2.cancel(null);
        }
        SuspendTaskLambda action1 = new SuspendTaskLambda(context, appItem, this, null, 14);
        this.scanJob = CommonHelpers.launch(FloatConversionsKt.viewModelScope(this), null, null, action1, 3);
    }

    /**
     * The parameter holds a package name. When the app is found and is a system app, the request
     * goes to ActionRequest. Otherwise, including when no app matches and target2 is null, the
     * request goes to SuspendTaskLambda with that possibly null target.
     */
    public final void uninstallApp(String index) {
        Analytics.logEvent("uninstall");
        UsageTracker.record("uninstall_app");
        MutableValueFlow flowState2 = this.apps;
        Iterator<Object> iterator = ((Iterable<Object>) flowState2.getValue()).iterator();
        Object result = null;
        // The first app whose package matches wins.
        while (iterator.hasNext()) {
            Object it = iterator.next();
            final ModelData app = (ModelData) it;
            if (app.packageName.equals(index)) {
                result = it;
                break;
            }
        }
        ModelData target2 = (ModelData) result;
        if (target2 != null && target2.isSystemApp) {
            ActionRequest activityLambda2 = new ActionRequest(this, index, target2, null, 24);
            CommonHelpers.launch(FloatConversionsKt.viewModelScope(this), null, null, activityLambda2, 3);
            return;
        }
        SuspendTaskLambda activity8 = new SuspendTaskLambda(target2, index, this, null, 15);
        CommonHelpers.launch(FloatConversionsKt.viewModelScope(this), null, null, activity8, 3);
    }
}
