/*
 * Robolectric tests drive the app's uninstall flows: the dialog the system starts for one package,
 * the uninstall screen with one or several picked apps, an app removed elsewhere, the progress
 * notification, the logs and stats screens, and the root shell path. Fake packages go in through
 * the shadow package manager, and Compose UI is driven through ComposeView text lookups. The
 * platform's answer is played by finding the status receiver the code handed to the shadow
 * installer, removing the package and sending STATUS_SUCCESS. waitFor idles the main looper until
 * a condition holds, because the uninstall work also runs on other threads.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.List;
import java.util.function.Supplier;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowToast;

import app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity;
import app.torberen.universalinstaller.presentation.stats.StatsActivity;
import app.torberen.universalinstaller.presentation.uninstall.UninstallActivity;
import app.torberen.universalinstaller.presentation.uninstall.logs.UninstallLogsActivity;
import app.torberen.universalinstaller.presentation.uninstall.logs.UninstallLogsViewModel;

import lambdas.LazyInitializer;

import unnamed.ComposeView;
import unnamed.CrashHandler;
import unnamed.TrackedAppEntity;
import unnamed.UninstallLogsState;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system starts the uninstall dialog for one of two installed apps; its confirmation uninstalls
 * through the platform's package installer, whose answer Robolectric leaves to the test; the
 * uninstall is logged, a package that is not installed fails with the code's error, and the logs
 * screen reads both entries newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class UninstallTest {

    // The database is a process-wide singleton that an earlier test may have left open on its file.
    @Before
    public void closeDatabase() {
        Start.closeDatabase();
    }

    // App expects one start per process; the next test's App starts Koin and its crash handler again.
    @After
    public void endProcess() {
        GlobalContext.INSTANCE.stopKoin();
        CrashHandler.Companion.setInstance(null);
        closeDatabase();
        // Runs after every test, including the ones that never called Start.fakeRoot, so only the
        // root-shell test runs with a fake root.
        Start.forgetRoot();
    }

    @Test
    public void uninstallsOneAppLogsItAndFailsForAMissingOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        // Two apps are installed so that the test can check that only the confirmed one goes and
        // the other stays.
        install("org.example.alpha", "Alpha");
        install("org.example.beta", "Beta");

        // startDialog sets EXTRA_RETURN_RESULT, which is why the result codes asserted below are
        // meaningful for this dialog.
        DialogUninstallActivity dialog = startDialog("org.example.alpha");
        assertEquals("Alpha", dialog.appName);
        confirm(dialog);

        // Robolectric's installer only records the request; the test answers as the platform does.
        ShadowPackageInstaller installer = shadowOf(packageManager.getPackageInstaller());
        // This blocks until the code has handed a status receiver to the installer, then answers
        // it; calling it earlier would time out.
        platformUninstalls("org.example.alpha");
        // The supplier returns null until the dialog finishes, so waitFor keeps idling the looper
        // until the success path closes it.
        waitFor(() -> dialog.isFinishing() ? dialog : null);

        assertFalse(installed("org.example.alpha"));
        assertTrue(installed("org.example.beta"));
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertEquals(app.getString(R.string.uninstall_notif_single_success), ShadowToast.getTextOfLatestToast());

        // A package that is not installed fails before the platform is asked.
        DialogUninstallActivity missing = startDialog("org.example.gone");
        confirm(missing);
        waitFor(() -> missing.isFinishing() ? missing : null);
        // A null receiver shows the code never reached the platform's installer for this package.
        assertNull(installer.getLastUninstalledStatusReceiver("org.example.gone"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(missing).getResultCode());
        assertEquals(app.getString(R.string.uninstall_notif_single_failed), ShadowToast.getTextOfLatestToast());

        // The logs screen's view model reads both entries, newest first.
        ComponentActivity logsScreen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A plain ComponentActivity is only the owner here; the initializer's result is cast to
        // the logs view model so its state can be read without the logs UI.
        UninstallLogsViewModel logs = (UninstallLogsViewModel) new LazyInitializer(7, logsScreen).invoke();
        // Returning null while loading or with fewer than two rows keeps waitFor polling until
        // both uninstalls are read back.
        UninstallLogsState state = waitFor(() -> {
            UninstallLogsState current = logs.getLogsState().getValue();
            return current.isLoading() || current.getLogs().size() < 2 ? null : current;
        });
        List<TrackedAppEntity> entries = state.getLogs();
        assertEquals(2, entries.size());
        // Newest first puts the failed uninstall, done second, at index 0.
        TrackedAppEntity gone = entries.get(0);
        assertEquals("org.example.gone", gone.packageName);
        assertFalse(gone.success);
        assertEquals("Package org.example.gone is not installed", gone.errorMessage);
        TrackedAppEntity alpha = entries.get(1);
        assertEquals("org.example.alpha", alpha.packageName);
        assertEquals("Alpha", alpha.appName);
        assertTrue(alpha.success);
        assertNull(alpha.errorMessage);
        // Alpha was logged first, so its time is not later than gone's; equality is allowed
        // because both can fall in the same millisecond.
        assertTrue(alpha.uninstalledAt > 0 && alpha.uninstalledAt <= gone.uninstalledAt);
    }

    @Test
    public void uninstallScreenUninstallsAPickedAppAndTheLogsScreenShowsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        install("org.example.alpha", "Alpha");
        install("org.example.beta", "Beta");
        install("org.example.gamma", "Gamma");
        String uninstall = app.getString(R.string.uninstall);

        UninstallActivity screen = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        ComposeView view = ComposeView.of(screen);
        // findByText gives null until the node exists, so it serves directly as waitFor's
        // supplier; Gamma's package name appearing means the list has loaded.
        waitFor(() -> view.findByText("org.example.gamma"));
        assertNotNull(view.findByText("Alpha"));
        assertNotNull(view.findByText("Beta"));

        // Picking Alpha and confirming its uninstall asks the platform, which the test answers.
        view.findByText("Alpha").click();
        // Each click is followed by an idle so the UI recomposes before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
        view.findByText(uninstall).click();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation text carries the app name and package, and confirmIn scopes the
        // Uninstall label to that dialog because the same label is also on the screen's own
        // button.
        confirmIn(view, app.getString(R.string.uninstall_confirm_single_text, "Alpha", "org.example.alpha"), uninstall);
        ShadowPackageInstaller installer = shadowOf(packageManager.getPackageInstaller());
        platformUninstalls("org.example.alpha");
        // The row for Alpha disappearing is the signal that the screen processed the platform's
        // success.
        waitFor(() -> view.findByText("Alpha") == null ? view : null);
        assertFalse(installed("org.example.alpha"));

        // Gamma goes away before it is uninstalled: the uninstall fails with the code's error.
        view.findByText("Gamma").click();
        shadowOf(Looper.getMainLooper()).idle();
        // The package is removed after it was picked but before the uninstall is confirmed, so the
        // code meets an app that is already gone.
        shadowOf(packageManager).removePackage("org.example.gamma");
        view.findByText(uninstall).click();
        shadowOf(Looper.getMainLooper()).idle();
        confirmIn(view, app.getString(R.string.uninstall_confirm_single_text, "Gamma", "org.example.gamma"), uninstall);
        waitFor(() -> view.findByText("Gamma") == null ? view : null);
        // As in the dialog test, the failure happens before any request reaches the installer.
        assertNull(installer.getLastUninstalledStatusReceiver("org.example.gamma"));

        // The logs screen lists both entries, the failed one with its error, newest first.
        UninstallLogsActivity logsScreen = Robolectric.buildActivity(UninstallLogsActivity.class).setup().get();
        ComposeView logs = ComposeView.of(logsScreen);
        // Gamma's error text appearing means the logs screen has loaded both entries.
        waitFor(() -> logs.findByText("Package org.example.gamma is not installed"));
        String tree = logs.dumpTree();
        // The dump is the assertion message so a failure shows the whole tree; Gamma's quoted name
        // preceding Alpha's proves the newest-first order.
        assertTrue(tree, tree.indexOf("\"Gamma\"") < tree.indexOf("\"Alpha\""));
        assertTrue(tree, tree.contains("Text \"org.example.alpha\""));
        assertTrue(tree, tree.contains(app.getString(R.string.uninstall_notif_single_failed)));
    }

    @Test
    public void leavingTheUninstallScreenTakesItsProgressNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant, recent Android versions would not let the app post the notification
        // the test counts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        install("org.example.alpha", "Alpha");
        String uninstall = app.getString(R.string.uninstall);
        ActivityController<UninstallActivity> screen = Robolectric.buildActivity(UninstallActivity.class).setup();
        ComposeView view = ComposeView.of(screen.get());
        waitFor(() -> view.findByText("Alpha"));
        view.findByText("Alpha").click();
        shadowOf(Looper.getMainLooper()).idle();
        view.findByText(uninstall).click();
        shadowOf(Looper.getMainLooper()).idle();
        confirmIn(view, app.getString(R.string.uninstall_confirm_single_text, "Alpha", "org.example.alpha"), uninstall);
        ShadowPackageInstaller installer = shadowOf(app.getPackageManager().getPackageInstaller());
        // Waiting for the receiver means the uninstall is in flight; the platform is never
        // answered here, so it stays pending.
        waitFor(() -> installer.getLastUninstalledStatusReceiver("org.example.alpha"));
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        assertEquals(1, notifications.getAllNotifications().size());
        // FLAG_ONGOING_EVENT is tested as a bit because other flags may be set on the same
        // notification.
        assertTrue((notifications.getAllNotifications().get(0).flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // The screen is left while the platform still waits for the user's answer: the uninstall's
        // ongoing notification, which the user can't swipe away, goes with it.
        screen.pause().stop().destroy();
        // The notification list must empty once the screen's lifecycle has ended, even though the
        // uninstall never got an answer.
        waitFor(() -> notifications.getAllNotifications().isEmpty() ? notifications : null);
    }

    @Test
    public void anUninstallStaysCountedInTheStatsAfterItsLogIsCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install("org.example.alpha", "Alpha");
        DialogUninstallActivity dialog = startDialog("org.example.alpha");
        confirm(dialog);
        platformUninstalls("org.example.alpha");
        waitFor(() -> dialog.isFinishing() ? dialog : null);

        // The logs screen clears its list; the stats screen, opened only now, still counts the uninstall.
        ComposeView logs = ComposeView.of(Robolectric.buildActivity(UninstallLogsActivity.class).setup().get());
        // The alpha entry must be visible before Clear is clicked; clicking earlier could clear an
        // empty list.
        waitFor(() -> logs.findByText("org.example.alpha"));
        logs.findByText(app.getString(R.string.logs_clear)).click();
        waitFor(() -> logs.findByText("org.example.alpha") == null ? logs : null);
        ComposeView stats = ComposeView.of(Robolectric.buildActivity(StatsActivity.class).setup().get());
        String label = app.getString(R.string.stats_total_uninstalled);
        // Only the label is awaited here; its figure can exist before it shows the final count.
        waitFor(() -> stats.findByText(label));
        // waitFor would stop at the first non-null figure, so this loop waits for exactly "1" for
        // up to five seconds and the assertion after it reports what was left.
        long deadline = System.currentTimeMillis() + 5000;
        while (!"1".equals(figure(stats, label)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("1", figure(stats, label));
    }

    @Test
    public void anAppRemovedElsewhereLeavesTheOpenUninstallScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install("org.example.alpha", "Alpha");
        install("org.example.beta", "Beta");
        UninstallActivity screen = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        ComposeView view = ComposeView.of(screen);
        waitFor(() -> view.findByText("Beta"));

        // Beta is uninstalled from the system's settings; the platform tells of it as it does.
        shadowOf(app.getPackageManager()).removePackage("org.example.beta");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:org.example.beta")));
        waitFor(() -> view.findByText("Beta") == null ? view : null);
        // Only the removed app's row goes; Alpha stays listed.
        assertNotNull(view.findByText("Alpha"));
    }

    @Test
    public void anUninstallWhoseDialogIsLeftBeforeThePlatformAnswersIsStillLogged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install("org.example.alpha", "Alpha");
        // Unlike startDialog, no EXTRA_RETURN_RESULT is set, and the controller is kept so the
        // test can end the dialog's lifecycle itself.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:org.example.alpha"));
        ActivityController<DialogUninstallActivity> dialog = Robolectric.buildActivity(DialogUninstallActivity.class, intent).setup();
        confirm(dialog.get());
        // The dialog must have asked the platform before it is destroyed; otherwise there would be
        // no request to answer.
        waitFor(() -> shadowOf(app.getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver("org.example.alpha"));

        // The dialog is left once the platform has been asked; the platform still removes the app,
        // and the uninstall logs keep it as they keep one whose dialog waited.
        dialog.pause().stop().destroy();
        // The answer arrives only after the dialog is destroyed, so logging must not depend on the
        // dialog still being alive.
        platformUninstalls("org.example.alpha");
        ComponentActivity logsScreen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        UninstallLogsViewModel logs = (UninstallLogsViewModel) new LazyInitializer(7, logsScreen).invoke();
        // The supplier gives null while the log list is empty and the first entry once one is
        // read.
        TrackedAppEntity entry = waitFor(() -> logs.getLogsState().getValue().getLogs().isEmpty() ? null
                : logs.getLogsState().getValue().getLogs().get(0));
        assertEquals("org.example.alpha", entry.packageName);
        assertTrue(entry.success);
    }

    /** The platform, asked to uninstall the package, removes it and tells the uninstaller's receiver so. */
    private static void platformUninstalls(String packageName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // waitFor returns null-polled lookups until the code under test has registered a receiver
        // for this package.
        IntentSender statusReceiver = waitFor(() -> shadowOf(app.getPackageManager().getPackageInstaller())
                .getLastUninstalledStatusReceiver(packageName));
        // The package is removed before the status is sent, so code that checks the package
        // manager on success finds it gone.
        shadowOf(app.getPackageManager()).removePackage(packageName);
        // Request code 0 and null handler and permission send the fill-in intent with just the
        // status and the package name.
        statusReceiver.sendIntent(app, 0, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, packageName), null, null);
    }

    @Test
    public void uninstallScreenUninstallsSeveralPickedAppsOneAfterTheOther() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        install("org.example.alpha", "Alpha");
        install("org.example.beta", "Beta");
        install("org.example.gamma", "Gamma");
        String uninstall = app.getString(R.string.uninstall);
        UninstallActivity screen = Robolectric.buildActivity(UninstallActivity.class).setup().get();
        ComposeView view = ComposeView.of(screen);
        waitFor(() -> view.findByText("org.example.gamma"));
        view.findByText("Alpha").click();
        // Both rows are clicked before idling; picking two makes the confirmation use the batch
        // text with a count of 2.
        view.findByText("Beta").click();
        shadowOf(Looper.getMainLooper()).idle();
        view.findByText(uninstall).click();
        shadowOf(Looper.getMainLooper()).idle();
        confirmIn(view, app.getString(R.string.uninstall_confirm_batch_text, 2), uninstall);

        // Each is asked of the platform once the one before it is answered.
        ShadowPackageInstaller installer = shadowOf(packageManager.getPackageInstaller());
        // The list holds the packages still awaiting an answer; no order between alpha and beta is
        // assumed.
        java.util.List<String> left = new java.util.ArrayList<>(java.util.Arrays.asList("org.example.alpha", "org.example.beta"));
        while (!left.isEmpty()) {
            // Finds whichever remaining package has a receiver; answered ones are already removed
            // from left, so their stale receivers are not picked again.
            String asked = waitFor(() -> left.stream().filter(name -> installer.getLastUninstalledStatusReceiver(name) != null).findFirst().orElse(null));
            shadowOf(packageManager).removePackage(asked);
            installer.getLastUninstalledStatusReceiver(asked).sendIntent(app, 0, new Intent()
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                    .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, asked), null, null);
            left.remove(asked);
        }
        // Both picked rows must go; the unpicked Gamma must remain.
        waitFor(() -> view.findByText("Alpha") == null && view.findByText("Beta") == null ? view : null);
        assertNotNull(view.findByText("Gamma"));
    }

    @Test
    public void theUninstallDialogUninstallsOnTheRootShellWhenRootIsGranted() throws Exception {
        // The returned file records each command sent to the fake root shell.
        java.io.File calls = Start.fakeRoot();
        install("org.example.alpha", "Alpha");
        DialogUninstallActivity dialog = startDialog("org.example.alpha");
        confirm(dialog);
        waitFor(() -> dialog.isFinishing() ? dialog : null);
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // Exactly one recorded line is expected: the uninstall for user 0 of the confirmed
        // package.
        assertEquals(java.util.Collections.singletonList("uninstall --user 0 org.example.alpha"),
                java.nio.file.Files.readAllLines(calls.toPath()));
        // The platform's installer is not asked.
        assertNull(shadowOf(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller())
                .getLastUninstalledStatusReceiver("org.example.alpha"));
    }

    /** Clicks the button with the given text in the dialog that shows the message. */
    private static void confirmIn(ComposeView view, String message, String button) {
        // Searching from the message's parent picks the button inside that dialog rather than a
        // same-labelled one elsewhere on the screen.
        view.findByText(message).parent.findByText(button).click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The figure beside a label in the stats screen. */
    private static String figure(ComposeView view, String label) {
        // Returns the text of the first sibling that is not the label itself; that sibling's text
        // may be null, and null also comes back when the label has no other sibling.
        for (unnamed.LayoutNode other : view.findByText(label).parent.children) {
            if (!label.equals(other.getText())) return other.getText();
        }
        return null;
    }

    private static void install(String packageName, String label) {
        // The PackageInfo holds only what the tests read: the package name and a non-localized
        // label, which the dialog shows as appName.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static boolean installed(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package the shadow does not hold,
            // which becomes false.
            RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the dialog as the system starts an uninstaller that should report back. */
    private static DialogUninstallActivity startDialog(String packageName) {
        // ACTION_DELETE with a package: URI is how the system names the app to uninstall;
        // EXTRA_RETURN_RESULT makes the tests' result-code checks apply.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName))
                .putExtra(Intent.EXTRA_RETURN_RESULT, true);
        return Robolectric.buildActivity(DialogUninstallActivity.class, intent).setup().get();
    }

    /** The dialog asks about its app by name and package; its Uninstall button confirms. */
    private static void confirm(DialogUninstallActivity dialog) {
        Application app = RuntimeEnvironment.getApplication();
        ComposeView view = ComposeView.of(dialog);
        // Checks the dialog asks about its own appName and packageName before confirming; the dump
        // is the failure message.
        assertTrue(view.dumpTree(), view.dumpTree().contains(app.getString(R.string.uninstall_confirm_single_text, dialog.appName, dialog.packageName)));
        // The click is not followed by an idle; every caller waits next, and waitFor idles the
        // looper.
        view.findByText(app.getString(R.string.uninstall)).click();
    }

    /** Runs the main looper until value gives non-null (the uninstall's work also runs on other threads). */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Polls every 10 ms for at most 20 seconds, idling queued main-thread work each round, and
        // fails with an AssertionError instead of hanging.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
