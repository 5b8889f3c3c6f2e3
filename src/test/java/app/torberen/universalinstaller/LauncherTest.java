/*
 * Launches SplashActivity with the manifest's application and checks the main screen's list of
 * installed apps, each app's dialog and the intents its buttons start. The tree is read with
 * ComposeView.dumpTree after Start.settle. A removal is signalled as the platform does it: the
 * package leaves the shadow package manager, then ACTION_PACKAGE_REMOVED is broadcast. One test
 * swaps in SlowListPackageManager, whose two semaphores let the test make chosen list reads stall
 * after they have taken their list, to check that a late, older read can't bring a removed app
 * back. Koin and the crash handler are global, so both are reset after every test.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import app.torberen.universalinstaller.presentation.download.DownloadHistoryActivity;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;
import app.torberen.universalinstaller.presentation.manage.ManageActivity;
import app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity;
import app.torberen.universalinstaller.presentation.splash.SplashActivity;
import app.torberen.universalinstaller.presentation.stats.StatsActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;
import unnamed.CrashHandler;
import unnamed.PreferenceKeys;
import unnamed.SettingsPreferences;

/**
 * The launcher: a plain launch of SplashActivity (with App as the application) shows the first
 * commit's main screen (UiHelpers.homeScreen) with the installed apps; picking one shows its dialog,
 * whose uninstall starts the app's uninstall dialog; the top bar opens the stats, the floating button
 * the download history; a later launch with settings written starts as well.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void endProcess() {
        // Koin's global context and the crash handler's static instance outlive a test. Stopping
        // and clearing them lets the next test's App set up its own.
        GlobalContext.INSTANCE.stopKoin();
        CrashHandler.Companion.setInstance(null);
    }

    @Test
    public void plainLaunchShowsTheInstalledAppsAndOpensTheirActions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This class has no @Config, so the application is the one the manifest names rather than
        // a plain Application.
        assertTrue(app instanceof App);
        // Takes the package names as one comma-separated string.
        Start.installApps("com.example.notes,org.example.camera");

        // First launch: nothing has been written to the settings yet.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Settling comes before any read of the tree, so the list has been filled when it is
        // dumped.
        Start.settle(splash);
        ComposeView view = ComposeView.of(splash);
        String tree = view.dumpTree();
        assertFalse(splash.isFinishing());
        // The dumped tree is the assertion message, so a failure shows what was on screen. Rows
        // read as package · version, here 1.0.
        assertTrue(tree, tree.contains("TopAppBar"));
        assertTrue(tree, tree.contains("Text \"" + app.getString(R.string.app_name) + "\""));
        assertTrue(tree, tree.contains("Text \"com.example.notes · 1.0\""));
        assertTrue(tree, tree.contains("Text \"org.example.camera · 1.0\""));

        // Picking an app opens its dialog; its uninstall starts the app's uninstall dialog.
        view.findByText("org.example.camera · 1.0").click();
        ShadowLooper.idleMainLooper();
        assertTrue(view.dumpTree(), view.dumpTree().contains("AlertDialog"));
        view.findByText(app.getString(R.string.uninstall)).click();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity takes started intents off a queue in order, so each later call
        // sees the next one.
        Intent uninstall = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(DialogUninstallActivity.class.getName(), uninstall.getComponent().getClassName());
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:org.example.camera", uninstall.getDataString());
        // The app's dialog must be gone once uninstall has been chosen.
        assertFalse(view.dumpTree().contains("AlertDialog"));

        view.findByText(app.getString(R.string.home_stats)).click();
        assertEquals(StatsActivity.class.getName(),
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        view.findByText(app.getString(R.string.home_download_history)).click();
        assertEquals(DownloadHistoryActivity.class.getName(),
                Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Second launch: the settings file now holds values (analytics switched off).
        SettingsPreferences settings = KoinJavaComponent.get(SettingsPreferences.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                settings.edit((prefs, inner) -> {
                    prefs.set(PreferenceKeys.analyticsKillSwitchKey, false);
                    return Unit.INSTANCE;
                }, continuation));
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Start.settle(again);
        assertTrue(ComposeView.of(again).dumpTree().contains("Text \"com.example.notes · 1.0\""));
    }

    @Test
    public void aSharedFileGoesOnToTheInstallDialogWithTheReadGrant() {
        // The sender's read grant belongs to the splash, which finishes at once; the dialog reads
        // the file only through a grant of its own.
        Uri shared = Uri.parse("content://org.example.files/apks/notes.apk");
        Intent view = new Intent(Intent.ACTION_VIEW, shared).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        Intent forwarded = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(DialogInstallActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(shared, forwarded.getData());
        // The flags are tested bit by bit, so other flags on the forwarded intent don't matter.
        assertTrue((forwarded.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue((forwarded.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void anAppUninstalledFromTheMainScreenLeavesItsListOnReturn() {
        Application app = RuntimeEnvironment.getApplication();
        Start.installApps("com.example.notes,org.example.camera");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Start.settle(splash);
        ComposeView view = ComposeView.of(splash);
        view.findByText("org.example.camera · 1.0").click();
        ShadowLooper.idleMainLooper();
        view.findByText(app.getString(R.string.uninstall)).click();
        ShadowLooper.idleMainLooper();

        // The uninstall dialog removed the app; the platform tells of it as it does.
        Shadows.shadowOf(app.getPackageManager()).removePackage("org.example.camera");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.camera")));
        Start.settle(splash);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Text \"com.example.notes · 1.0\""));
        // No text naming the removed package may remain, not only its row.
        assertFalse(tree, tree.contains("org.example.camera"));
    }

    @Test
    @Config(shadows = LauncherTest.SlowListPackageManager.class)
    public void anOlderSlowListReadDoesNotBringBackARemovedApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Start.installApps("com.example.notes,org.example.alpha,org.example.beta");
        SplashActivity splash = (SplashActivity) Start.run(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Both screens run at once, so two separate readers take the app list from the same
        // package manager.
        ManageActivity manager = (ManageActivity) Start.run(ManageActivity.class, new Intent());

        // Alpha goes: the main screen's and the manager's reads take the list and are slow to end;
        // beta goes meanwhile, and the newer reads end first.
        SlowListPackageManager.slowReads.release(2);
        Shadows.shadowOf(app.getPackageManager()).removePackage("org.example.alpha");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.alpha")));
        ShadowLooper.idleMainLooper();
        // Two staleLists permits prove both slow reads hold their list, still with beta, before
        // beta is removed. The wait is capped at 10 seconds.
        assertTrue(SlowListPackageManager.staleLists.tryAcquire(2, 10, TimeUnit.SECONDS));
        Shadows.shadowOf(app.getPackageManager()).removePackage("org.example.beta");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.beta")));
        // These newer reads find no permit left, so they return at once and finish before the
        // stalled ones.
        ShadowLooper.idleMainLooper();
        // Sleeping past the slow reads' 1500 ms lets the older reads finish last, which is the
        // case the checks below cover.
        Thread.sleep(2000);
        Start.settle(splash);
        Start.settle(manager);
        // On both screens, notes must remain and beta must stay gone, so neither screen may let
        // the late older list replace the newer one.
        for (String tree : new String[] {ComposeView.of(splash).dumpTree(), ComposeView.of(manager).dumpTree()}) {
            assertTrue(tree, tree.contains("Text \"com.example.notes · 1.0\""));
            assertFalse(tree, tree.contains("org.example.beta"));
        }
    }

    @Test
    public void anAppsDialogOpensTheAppAndItsInfoButtonItsDetailsPage() {
        Application app = RuntimeEnvironment.getApplication();
        Start.installApps("org.example.camera");
        // Gives the package a launcher entry, so the dialog's open action has an activity to
        // start.
        Start.addLauncher("org.example.camera");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Start.settle(splash);
        ComposeView view = ComposeView.of(splash);
        // The info button is clicked on the list row without opening the dialog. The intent is
        // read from the application's shadow, so it was started through the application context.
        view.findByText(app.getString(R.string.manage_action_app_info)).click();
        ShadowLooper.idleMainLooper();
        Intent details = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:org.example.camera", details.getDataString());

        view.findByText("org.example.camera · 1.0").click();
        ShadowLooper.idleMainLooper();
        // The action's label is built from the string with the package name filled in.
        view.findByText(app.getString(R.string.manage_action_open_app, "org.example.camera")).click();
        ShadowLooper.idleMainLooper();
        assertEquals("org.example.camera", Shadows.shadowOf(app).getNextStartedActivity().getPackage());
    }

    /** The package manager with app-list reads made slow on demand: such a read takes the list, then waits. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class SlowListPackageManager extends ShadowApplicationPackageManager {
        /**
         * Each permit makes one later list read slow. It starts at zero, so reads stay fast until
         * the test releases permits.
         */
        static final Semaphore slowReads = new Semaphore(0);
        /**
         * Released once for each slow read after it has its list, so the test can wait until the
         * stale lists exist.
         */
        static final Semaphore staleLists = new Semaphore(0);

        @Implementation
        @Override
        public List<PackageInfo> getInstalledPackages(int flags) {
            // The list is read before slow runs, so a delayed read returns the packages as they
            // were before its sleep.
            return slow(super.getInstalledPackages(flags));
        }

        /**
         * minSdk 33 because this overload, with its flags object, exists from Android 13. It
         * delays the same way as the overload above.
         */
        @Implementation(minSdk = 33)
        @Override
        protected List<ApplicationInfo> getInstalledApplications(Object flags) {
            return slow(super.getInstalledApplications(flags));
        }

        private static <T> T slow(T list) {
            // tryAcquire never blocks, so a read with no permit returns at once. If the sleep is
            // interrupted, the interrupt flag is set again.
            if (slowReads.tryAcquire()) {
                staleLists.release();
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return list;
        }
    }
}
