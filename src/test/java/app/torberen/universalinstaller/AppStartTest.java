package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.background.systemjob.SystemJobService;

import app.torberen.updater.worker.PeriodicUpdateCheckWorker;
import app.torberen.updater.worker.UpdateCheckSchedule;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import coil3.ImageLoaders_nonJsCommonKt;
import coil3.SingletonImageLoader;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AnalyticsEndpoint;
import unnamed.AppIconRequest;
import unnamed.BackgroundWatcher;
import unnamed.CallStackManager;
import unnamed.CrashHandler;
import unnamed.FirstBlockEventPerformanceWorkerProvider;
import unnamed.MutablePreferences;
import unnamed.OpenPlayStoreBus;
import unnamed.PackageLruCache;
import unnamed.PreferenceKeys;
import unnamed.ProxyConfig;
import unnamed.SettingsPreferences;

/** The app start: Robolectric makes the manifest's application, App, and runs its onCreate. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    // Robolectric keeps static state between tests, while App expects one start per process: the
    // next test's App starts Koin and installs its crash handler again.
    @After
    public void endProcess() {
        GlobalContext.INSTANCE.stopKoin();
        CrashHandler.Companion.setInstance(null);
        forgetWorkManager();
    }

    /** WorkManager is one per process; each test's app starts its own on its own files (not the one an earlier test class left). */
    @BeforeClass
    public static void forgetWorkManager() {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
    }

    @Test
    public void workManagersJobServiceCanStartRightAfterTheApp() {
        // The platform starts WorkManager's job service (the periodic check falling due) in a new
        // process right after App.onCreate, before the settings are read; WorkManager must be up
        // by then, or the service throws (the app's class is not Application).
        org.robolectric.Robolectric.buildService(SystemJobService.class).create().destroy();
    }

    @Test
    public void startInstallsHandlerStartsKoinAndReadsTheSettingsStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);

        // The crash handler is the process's default handler.
        assertNotNull(CrashHandler.Companion.getInstance());
        assertSame(CrashHandler.Companion.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        // An uncaught exception is added to the crash log in the files dir.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                new IllegalStateException("crash for the log"));
        String crashLog = new String(Files.readAllBytes(new File(app.getFilesDir(), CrashHandler.LOG_FILE).toPath()));
        assertTrue(crashLog.contains("java.lang.IllegalStateException: crash for the log"));

        // Koin runs appModule: the settings store is one instance, and every declared class is made.
        SettingsPreferences settings = KoinJavaComponent.get(SettingsPreferences.class);
        assertSame(settings, KoinJavaComponent.get(SettingsPreferences.class));
        for (Class<?> type : new Class<?>[] {OpenPlayStoreBus.class, CallStackManager.class,
                FirstBlockEventPerformanceWorkerProvider.class, PackageLruCache.class}) {
            assertNotNull(KoinJavaComponent.get(type));
        }
        assertTrue(BackgroundWatcher.INSTANCE.getJob().isActive());
        // Analytics goes to the proxy setting, which here is this machine.
        assertEquals(ProxyConfig.INSTANCE.getPROXY_BASE_URL(), AnalyticsEndpoint.INSTANCE.getHOST_BASE());
        assertTrue(AnalyticsEndpoint.INSTANCE.getHOST_BASE().startsWith("http://127.0.0.1"));

        // The app's image loader fetches the icon of an installed package.
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(notes);
        ImageResult icon = ImageLoaders_nonJsCommonKt.executeBlocking(SingletonImageLoader.get(app),
                new ImageRequest.Builder(app).data(new AppIconRequest(notes.packageName)).build());
        assertTrue(String.valueOf(icon), icon instanceof SuccessResult);
        assertEquals(192, ((SuccessResult) icon).getImage().getWidth());
        // A package that is not installed has no icon to fetch.
        assertTrue(ImageLoaders_nonJsCommonKt.executeBlocking(SingletonImageLoader.get(app),
                new ImageRequest.Builder(app).data(new AppIconRequest("org.example.absent")).build()) instanceof ErrorResult);

        // Nothing has been written yet: every key reads as absent.
        MutablePreferences empty = first(settings);
        assertNull(empty.get(PreferenceKeys.releaseEnabled));
        assertNull(empty.get(PreferenceKeys.analyticsKillSwitchKey));

        // A setting written through the store reaches the file and is read back by settingsFlow.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                settings.edit((prefs, inner) -> {
                    prefs.set(PreferenceKeys.releaseEnabled, true);
                    prefs.set(PreferenceKeys.releaseUri, "content://releases/1");
                    return Unit.INSTANCE;
                }, continuation));
        assertTrue(new File(app.getFilesDir(), "datastore/settings.preferences_pb").length() > 0);
        MutablePreferences read = first(settings);
        assertEquals(Boolean.TRUE, read.get(PreferenceKeys.releaseEnabled));
        assertEquals("content://releases/1", read.get(PreferenceKeys.releaseUri));
    }

    @Test
    public void continuousUpdateCheckSettingSchedulesThePeriodicCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsPreferences settings = KoinJavaComponent.get(SettingsPreferences.class);
        setContinuousCheck(settings, true);
        // Scheduled: waiting or, its network condition met here, already running its first check.
        WorkInfo scheduled = awaitWork(app, info -> !info.getState().isFinished());
        assertTrue(scheduled.getTags().contains(PeriodicUpdateCheckWorker.class.getName()));
        assertEquals(6 * 3_600_000L, scheduled.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, scheduled.getConstraints().getRequiredNetworkType());
        // WorkManager gives the check to JobScheduler as a job of its SystemJobService, which the
        // platform takes only when the manifest declares it, bound with BIND_JOB_SERVICE.
        ServiceInfo jobService = app.getPackageManager().getServiceInfo(new ComponentName(app, SystemJobService.class), 0);
        assertEquals("android.permission.BIND_JOB_SERVICE", jobService.permission);
        // After a reboot its RescheduleReceiver, which it enables once work is scheduled, puts the check back.
        PackageManager packages = app.getPackageManager();
        ComponentName reschedule = new ComponentName(app, RescheduleReceiver.class);
        long end = System.currentTimeMillis() + 30_000L;
        while (packages.getComponentEnabledSetting(reschedule) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        boolean rescheduled = false;
        for (ResolveInfo receiver : packages.queryBroadcastReceivers(
                new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()), 0)) {
            rescheduled |= reschedule.getClassName().equals(receiver.activityInfo.name);
        }
        assertTrue(rescheduled);

        // Turned off, the scheduled check is cancelled.
        setContinuousCheck(settings, false);
        awaitWork(app, info -> info.getState() == WorkInfo.State.CANCELLED);
    }

    private static void setContinuousCheck(SettingsPreferences settings, boolean enabled) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                settings.edit((prefs, inner) -> {
                    prefs.set(PreferenceKeys.ENABLE_CONTINUOUS_UPDATE_CHECK, enabled);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** Waits until WorkManager holds the update check's unique work in the state asked for. */
    private static WorkInfo awaitWork(Application app, Predicate<WorkInfo> condition) throws Exception {
        long end = System.currentTimeMillis() + 30_000L;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (WorkManager.isInitialized()) {
                for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork(UpdateCheckSchedule.WORK_NAME).get()) {
                    if (condition.test(info)) return info;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the update check was not scheduled as the setting says");
    }

    private static MutablePreferences first(SettingsPreferences settings) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(settings.getSettingsFlow(), continuation));
    }
}
