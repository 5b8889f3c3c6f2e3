/*
 * Runs the app's main jobs (install dialog, biometric-locked install, update check, about,
 * diagnostics share, app permissions, home list) with Build.VERSION.SDK_INT lowered through
 * reflection, while the registered shadows route each newer framework method through since().
 * since() walks the stack and throws NoSuchMethodError only when the caller is app or library
 * code, not the framework. SDK_INT is a static field shared by every test in the process, so it is
 * captured per instance and written back after each test, alongside the feed URL property, Koin
 * and the crash handler. Each test does its setup first and calls runOn just before the code under
 * test starts.
 */
package app.torberen.universalinstaller;

import static app.torberen.universalinstaller.InstallDialogTest.await;
import static app.torberen.universalinstaller.SettingsScreensTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PermissionInfo;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.WindowInsets;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;
import app.torberen.universalinstaller.presentation.manage.permissions.AppPermissionsActivity;
import app.torberen.universalinstaller.presentation.setting.about.AboutActivity;
import app.torberen.universalinstaller.presentation.setting.diagnostics.DiagnosticsActivity;
import app.torberen.universalinstaller.presentation.splash.SplashActivity;
import app.torberen.updater.worker.PeriodicUpdateCheckWorker;
import unnamed.ComposeView;
import unnamed.CrashHandler;
import unnamed.PackageInfo2;
import unnamed.PreferenceKeys;
import unnamed.ThreatLevel;

/**
 * The jobs that called an API newer than the app's minSdk 24 run on an older device: Build's
 * SDK_INT is set to that level and the shadows below take the newer API away, as such a device
 * lacks it (NoSuchMethodError).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OldAndroidTest.OldPackageInfo.class, OldAndroidTest.OldSessionParams.class,
        OldAndroidTest.OldNotificationManager.class, OldAndroidTest.OldPermissionInfo.class,
        OldAndroidTest.OldWindowInsets.class, OldAndroidTest.OldBiometricPromptBuilder.class, InstallDialogTest.WrittenSession.class})
public class OldAndroidTest {
    // Gives each test a fresh directory for the APKs it builds; JUnit deletes it after the test.
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Read when the test instance is constructed, before any runOn, so it holds the runner's own
    // level for restore to put back.
    private final int sdkInt = Build.VERSION.SDK_INT;

    // Runs both before and after each test, so a database left open by an earlier test or by this
    // one never carries into the next.
    @Before
    @After
    public void closeDatabase() {
        Start.closeDatabase();
    }

    @After
    public void restore() {
        // Without this the lowered level would leak into later tests sharing the process, and
        // their shadowed calls would start throwing.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        // Only the update-check test sets this; clearing it keeps later tests from using a feed
        // server that is already closed.
        System.clearProperty("universalinstaller.feed.url");
        // Stops the global Koin context so the next test's application can start its own.
        GlobalContext.INSTANCE.stopKoin();
        // Clears the crash handler's static instance so no handler from this test outlives it.
        CrashHandler.Companion.setInstance(null);
    }

    // Only code that reads Build.VERSION.SDK_INT sees the new level; the framework classes stay
    // those of the runner's API.
    private static void runOn(int level) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    /**
     * The shadowed method of owner is missing below level, as on such a device, for the app's calls
     * (and its libraries'); the framework here is API 35's and keeps calling its own API.
     */
    private static void since(int level, Class<?> owner, String method) {
        // At or above the level the API exists, so the shadow goes on to the real method.
        if (Build.VERSION.SDK_INT >= level) {
            return;
        }
        // The stack from the top is since, the shadow, interception frames, then owner.method;
        // called turns true at that frame, and the first later frame outside java., jdk. and
        // org.robolectric. is the real caller. For getLongVersionCode at level 28 on API 25, a
        // caller in app.torberen.universalinstaller or androidx (whose "androidx." does not start
        // with "android.") throws "android.content.pm.PackageInfo.getLongVersionCode (API 28) on
        // API 25", while a caller in android.* returns. If owner.method is never found, the loop
        // ends and the call is let through.
        boolean called = false;
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String name = frame.getClassName();
            if (!called) {
                called = name.equals(owner.getName()) && frame.getMethodName().equals(method);
            } else if (!name.startsWith("java.") && !name.startsWith("jdk.") && !name.startsWith("org.robolectric.")) {
                if (name.startsWith("android.") || name.startsWith("com.android.")) {
                    return;
                }
                throw new NoSuchMethodError(owner.getName() + "." + method + " (API " + level + ") on API " + Build.VERSION.SDK_INT);
            }
        }
    }

    // Each Old* shadow below follows one pattern: check the level with since(), then call the real
    // framework method.
    @Implements(PackageInfo.class)
    public static class OldPackageInfo {
        @RealObject
        PackageInfo real;

        @Implementation
        protected long getLongVersionCode() {
            since(28, PackageInfo.class, "getLongVersionCode");
            // Shadow.directlyOn runs the framework's own method without passing back through this
            // shadow, so past the check the result is unchanged.
            return Shadow.directlyOn(real, PackageInfo.class, "getLongVersionCode");
        }
    }

    @Implements(PackageInstaller.SessionParams.class)
    public static class OldSessionParams {
        @RealObject
        PackageInstaller.SessionParams real;

        @Implementation
        protected void setInstallReason(int reason) {
            // Below API 26 the app must not set an install reason on its session parameters.
            since(26, PackageInstaller.SessionParams.class, "setInstallReason");
            Shadow.directlyOn(real, PackageInstaller.SessionParams.class, "setInstallReason", ClassParameter.from(int.class, reason));
        }
    }

    @Implements(NotificationManager.class)
    public static class OldNotificationManager extends ShadowNotificationManager {
        @Implementation
        @Override
        protected NotificationChannel getNotificationChannel(String id) {
            since(26, NotificationManager.class, "getNotificationChannel");
            // super keeps the channel lookup Robolectric already provides; only the level check is
            // added.
            return super.getNotificationChannel(id);
        }
    }

    @Implements(PermissionInfo.class)
    public static class OldPermissionInfo {
        @RealObject
        PermissionInfo real;

        @Implementation
        protected int getProtection() {
            // Permission protection read through getProtection needs API 28, so the permissions
            // screen on API 27 must take another path.
            since(28, PermissionInfo.class, "getProtection");
            return Shadow.directlyOn(real, PermissionInfo.class, "getProtection");
        }
    }

    @Implements(WindowInsets.class)
    public static class OldWindowInsets {
        @RealObject
        WindowInsets real;

        @Implementation
        protected android.graphics.Insets getInsets(int types) {
            // getInsets(int) by type mask exists from API 30; every test here runs below that.
            since(30, WindowInsets.class, "getInsets");
            return Shadow.directlyOn(real, WindowInsets.class, "getInsets", ClassParameter.from(int.class, types));
        }
    }

    @Implements(BiometricPrompt.Builder.class)
    public static class OldBiometricPromptBuilder {
        @RealObject
        BiometricPrompt.Builder real;

        @Implementation
        protected BiometricPrompt.Builder setDeviceCredentialAllowed(boolean allowed) {
            // Allowing device credential on the prompt builder needs API 29, one above the
            // biometric test's API 28.
            since(29, BiometricPrompt.Builder.class, "setDeviceCredentialAllowed");
            return Shadow.directlyOn(real, BiometricPrompt.Builder.class, "setDeviceCredentialAllowed", ClassParameter.from(boolean.class, allowed));
        }
    }

    @Test
    @Config(application = Application.class)
    public void installDialogParsesAndInstallsOnAndroid7() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ShadowStatFs reports the data directory as 100000 blocks with 50000 free and 50000
        // available, so a free-space query there does not see an empty volume.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 50000, 50000);
        // Below API 33 androidx registers the status receivers under the app's own signature
        // permission, which the device grants it at install.
        shadowOf(app).grantPermissions(app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
        // The APK is built while SDK_INT is still the runner's level; only the activities run at
        // API 25.
        File apk = Start.buildApk(folder, "org.example.tiny", 42, "4.2");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(apk));
        runOn(25);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        // The splash screen forwards the view intent; the intent it started is handed to the
        // install dialog.
        Intent forwarded = shadowOf(splash).getNextStartedActivity();
        ComposeView dialog = ComposeView.of(Robolectric.buildActivity(DialogInstallActivity.class, forwarded).setup().get());
        // Waits until the dialog's tree shows the parsed package name, then checks the tree text
        // that await returns.
        String tree = await(dialog, t -> t.contains("org.example.tiny"));
        // The APK was built with versionName "4.2" and versionCode 42, shown as "name (code)",
        // giving "4.2 (42)".
        assertTrue(tree, tree.contains("Text \"4.2 (42)\""));

        dialog.findByText(app.getString(R.string.dialog_install_btn)).click();
        await(dialog, t -> t.contains(app.getString(R.string.status_success)));
        // The installer session opened by the click carries the APK's package name.
        assertEquals("org.example.tiny", app.getPackageManager().getPackageInstaller().getAllSessions().get(0).getAppPackageName());
    }

    @Test
    @Config(application = Application.class)
    public void lockedInstallAsksForTheBiometricOnAndroid9() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 50000, 50000);
        shadowOf(app).grantPermissions(app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
        // Lets the app count as allowed to request installs, so the flow reaches the lock rather
        // than stopping on that permission.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Install protection with biometric unlock and a stored lock code make the install button
        // ask for the lock before installing.
        Start.edit(prefs -> {
            prefs.set(PreferenceKeys.INSTALL_PROTECTION, true);
            prefs.set(PreferenceKeys.BIOMETRIC_ENABLED, true);
            prefs.set(PreferenceKeys.LOCK_CODE, "hash");
            prefs.set(PreferenceKeys.LOCK_CODE_SECONDARY, "salt");
        });
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(Start.buildApk(folder, "org.example.tiny", 42, "4.2")));
        // API 28 has BiometricPrompt but not setDeviceCredentialAllowed, so the app must build the
        // prompt without it.
        runOn(28);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        ComposeView dialog = ComposeView.of(Robolectric.buildActivity(DialogInstallActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get());
        await(dialog, t -> t.contains("org.example.tiny"));

        dialog.findByText(app.getString(R.string.dialog_install_btn)).click();
        // The prompt appears only after asynchronous work, so the main looper is idled every 10 ms
        // for up to 10 seconds until it shows.
        long deadline = System.currentTimeMillis() + 10_000;
        while (ShadowBiometricPrompt.getCurrentPrompt() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // Ends the prompt as if the user cancelled it.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        // A cancelled check fails the lock: nothing is installed.
        ShadowLooper.idleMainLooper();
        // The idle delivers the cancel; no installer session may exist afterwards.
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    @Config(application = Application.class)
    public void updateCheckListsAndNotifiesOnAndroid7() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installs org.example.notes at version 1.0.0, the version the update check compares
        // releases against.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.example.notes";
        installed.versionName = "1.0.0";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        shadowOf(app.getPackageManager()).installPackage(installed);
        // runBlocking drives the suspending DAO insert from Java by passing the continuation,
        // tracking the notes app against the example/notes repository on GITHUB.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ThreatLevel.updaterDatabaseProvider.getDatabase(app).trackedAppDao()
                .insert(new PackageInfo2("org.example.notes", "Notes", null, "GITHUB", "https://github.com/example/notes", "Not Installed",
                        0L, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null, null, null, null),
                        continuation));
        runOn(25);
        // The feed server lists v1.2.0 and v1.0.0 for example/notes; v1.2.0 is newer than the
        // installed 1.0.0, so one update is expected. try-with-resources closes the server after
        // the checks.
        try (ReleaseFeedServer feed = new ReleaseFeedServer(Collections.singletonMap("example/notes",
                Arrays.asList(new Pair<>("v1.2.0", false), new Pair<>("v1.0.0", false))))) {
            // Points the worker at the local feed; restore clears it.
            System.setProperty("universalinstaller.feed.url", feed.getBaseUrl());
            // Runs the worker's suspending doWork to completion with empty input data and a
            // progress callback that does nothing.
            ListenableWorker.Result result = (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new PeriodicUpdateCheckWorker(app, WorkerParamsKt.workerParameters(Data.EMPTY, progress -> Unit.INSTANCE))
                            .doWork(continuation));

            // Exactly the one tracked app with a newer release is reported.
            assertEquals(Arrays.asList("org.example.notes"), Arrays.asList(result.getOutputData().getStringArray(PeriodicUpdateCheckWorker.KEY_UPDATES)));
            // One notification is posted at API 25, where the shadow forbids the app to call
            // getNotificationChannel.
            assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        }
    }

    @Test
    @Config(application = Application.class)
    public void aboutShowsTheVersionOnAndroid8() {
        // API 26 sits just above the first level of the older shadows and below the rest.
        runOn(26);
        ComposeView view = ComposeView.of(Robolectric.buildActivity(AboutActivity.class).setup().get());
        ShadowLooper.idleMainLooper();
        // The test application's version is name 1.0 and code 1; the tree dump serves as the
        // failure message.
        assertNotNull(view.dumpTree(), view.findByText("v1.0 (1)"));
    }

    @Test
    @Config(application = Application.class)
    public void diagnosticsReportIsSharedOnAndroid8() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        runOn(26);
        ComposeView view = ComposeView.of(Robolectric.buildActivity(DiagnosticsActivity.class).setup().get());
        ShadowLooper.idleMainLooper();
        // Presses the share icon button on the diagnostics screen.
        find(view.getRootNode(), "IconButton", "Rounded.Share").click();
        Intent chooser = null;
        long deadline = System.currentTimeMillis() + 10_000;
        // The chooser starts after background work, so the looper is idled every 20 ms for up to
        // 10 seconds until an activity start appears.
        while (chooser == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            chooser = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The report goes as a file, or as text where the file provider gives it no URI (its paths
        // are cached from an earlier test's folders when the suite runs in one process).
        String report = stream == null ? share.getStringExtra(Intent.EXTRA_TEXT) : new String(Files.readAllBytes(
                new File(new File(app.getCacheDir(), "diagnostics"), stream.getLastPathSegment()).toPath()), StandardCharsets.UTF_8);
        // The report's app line names the package and its version, "1.0 (1)".
        assertTrue(report, report.contains("App: " + app.getPackageName() + " 1.0 (1)"));
    }

    @Test
    public void permissionsOfAnAppAreListedOnAndroid8() {
        Application app = RuntimeEnvironment.getApplication();
        // API 27 is below getProtection's API 28, so listing protections must avoid that method.
        runOn(27);
        AppPermissionsActivity activity = (AppPermissionsActivity) Start.run(AppPermissionsActivity.class,
                new Intent().putExtra("package_name", app.getPackageName()));
        String tree = ComposeView.of(activity).dumpTree();
        // The app's own INTERNET permission appears with a " · " separator before its details.
        assertTrue(tree, tree.contains("android.permission.INTERNET · "));
    }

    @Test
    public void homeScreenShowsTheInstalledAppsOnAndroid10() {
        // Installs com.example.notes before the splash screen starts, so the home list has it to
        // show.
        Start.installApps("com.example.notes");
        // The list follows package changes through a receiver registered under the app's own
        // signature permission below API 33, which the device grants it at install.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
        // API 29 keeps the WindowInsets getInsets(int) shadow active while the home screen lays
        // out.
        runOn(29);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Start.settle(splash);
        String tree = ComposeView.of(splash).dumpTree();
        // The home row shows the package name and its version, 1.0, joined by " · ".
        assertTrue(tree, tree.contains("Text \"com.example.notes · 1.0\""));
    }
}
