/*
 * Starts seven settings activities under Robolectric and works their Compose trees through
 * ComposeView: nodes are found by text or kind, clicked, and read for checked or enabled state. A
 * choice is verified where it lands, through settings(), the app's LocaleManager or intents
 * recorded by the shadow application. It is then checked again by starting the same activity a
 * second time. Settings are written and read off the main looper, so waitFor polls with a deadline
 * where a single idle would be too early. After each test the Koin context is stopped and the
 * CrashHandler instance cleared, so that process-wide state does not carry over.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.LocaleList;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;
import org.koin.core.context.GlobalContext;

import app.torberen.universalinstaller.presentation.setting.about.AboutActivity;
import app.torberen.universalinstaller.presentation.setting.diagnostics.DiagnosticsActivity;
import app.torberen.universalinstaller.presentation.setting.help.HelpActivity;
import app.torberen.universalinstaller.presentation.setting.installui.InstallUiActivity;
import app.torberen.universalinstaller.presentation.setting.language.LanguageActivity;
import app.torberen.universalinstaller.presentation.setting.security.SecurityActivity;
import app.torberen.universalinstaller.presentation.setting.theme.ThemeActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ComposeView;
import unnamed.CrashHandler;
import unnamed.LayoutNode;
import unnamed.MutablePreferences;
import unnamed.PreferenceKeys;
import unnamed.SettingsPreferences;
import unnamed.ThemeViewModel;

/**
 * The settings screens About, Help, Diagnostics, Language, Theme, Install UI and Security, each
 * started as its activity: what it shows, and that a choice made there is kept and takes effect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreensTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void endProcess() {
        // This runs after every test, including those under the plain Application, not just the
        // one that runs under App.
        GlobalContext.INSTANCE.stopKoin();
        CrashHandler.Companion.setInstance(null);
    }

    @Test
    public void aboutShowsTheVersionAndRateOpensTheStorePage() {
        Activity activity = start(AboutActivity.class);
        ComposeView view = ComposeView.of(activity);
        // Passing dumpTree as the message makes a failed lookup print what the screen actually
        // held. The expected version text is name then code in brackets, "v1.0 (1)".
        assertNotNull(view.dumpTree(), view.findByText("v1.0 (1)"));

        view.findByText(app.getString(R.string.setting_rate_title)).click();
        // The click starts an activity through the application, so the intent is read from the
        // shadow application; it must be a VIEW of the store's details page for this package.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.getPackageName()), opened.getData());
    }

    @Test
    public void helpTopicOpensToItsText() {
        ComposeView view = ComposeView.of(start(HelpActivity.class));
        String body = app.getString(R.string.help_delete_body);
        // The body is absent before the click, so the topic starts collapsed and the click is what
        // reveals it.
        assertNull(view.findByText(body));

        view.findByText(app.getString(R.string.help_delete_title)).click();
        // One idle suffices here because expanding only touches on-screen state, not stored
        // settings.
        idle();
        assertNotNull(view.dumpTree(), view.findByText(body));
    }

    @Test
    public void diagnosticsSharesTheReportAsAFileAndClearsCrashLogs() throws Exception {
        File crashLog = new File(app.getFilesDir(), CrashHandler.LOG_FILE);
        // The crash log is written before the activity starts, at CrashHandler.LOG_FILE in the
        // files dir; the screen must already list its exception line.
        Files.write(crashLog.toPath(), "=== Crash at test ===\njava.lang.IllegalStateException: boom\n".getBytes(StandardCharsets.UTF_8));
        Activity activity = start(DiagnosticsActivity.class);
        ComposeView view = ComposeView.of(activity);
        assertNotNull(view.dumpTree(), view.findByText("java.lang.IllegalStateException: boom"));

        // The share button is the top bar's icon button with the share icon.
        find(view.getRootNode(), "IconButton", "Rounded.Share").click();
        // The one-slot array lets the lambda keep the intent it polls for. waitFor is used because
        // the chooser may only appear after several looper turns.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        // The chooser carries the real SEND intent in EXTRA_INTENT. Its stream is a content URI
        // under the app's provider authority, with read permission granted so the receiver can
        // open it.
        Intent share = started[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("app.torberen.universalinstaller.fileprovider", stream.getAuthority());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // cache-path "cache" of file_paths.xml: the report file in the cache's diagnostics folder.
        File report = new File(new File(app.getCacheDir(), "diagnostics"), stream.getLastPathSegment());
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        // The report must hold both a device line starting with "Android: " and the crash log's
        // exception, so it joins system details with the logs.
        assertTrue(text, text.contains("Android: ") && text.contains("java.lang.IllegalStateException: boom"));

        // Clearing takes two clicks: the first opens the clear action and the second, on the
        // diagnostics_clear text, deletes the log file, after which the list shows its empty text.
        view.findByText(app.getString(R.string.diagnostics_clear_crashes)).click();
        idle();
        view.findByText(app.getString(R.string.diagnostics_clear)).click();
        idle();
        assertFalse(crashLog.exists());
        assertNotNull(view.dumpTree(), view.findByText("No crash logs"));
    }

    @Test
    public void languageChoiceBecomesTheAppLocaleAndIsKept() {
        ComposeView view = ComposeView.of(start(LanguageActivity.class));
        // The language list shows tags such as "fr"; the pick must become the application locales
        // right after one idle.
        view.findByText("fr").click();
        idle();
        assertEquals(LocaleList.forLanguageTags("fr"), app.getSystemService(LocaleManager.class).getApplicationLocales());

        ComposeView again = ComposeView.of(start(LanguageActivity.class));
        // A second start reads the stored locale back and marks that row checked.
        assertEquals(Boolean.TRUE, row(again, "fr").getChecked());
    }

    @Test
    public void themeModeIsKeptWhereTheThemeReadsIt() {
        ComposeView view = ComposeView.of(start(ThemeActivity.class));
        String dark = app.getString(R.string.theme_mode_dark);
        view.findByText(dark).click();
        // The mode is stored as the string "Dark". themeOf, reading the same preferences, must
        // yield a mode named Dark, so the writer and the theme agree on the format.
        waitFor(() -> "Dark".equals(settings().get(PreferenceKeys.THEME_MODE)));
        assertEquals("Dark", ThemeViewModel.themeOf(settings()).mode.name());

        ComposeView again = ComposeView.of(start(ThemeActivity.class));
        waitFor(() -> Boolean.TRUE.equals(row(again, dark).getChecked()));
        // The system row being unchecked shows that only one mode is selected.
        assertEquals(Boolean.FALSE, row(again, app.getString(R.string.theme_mode_system)).getChecked());
    }

    /**
     * The install UI screen is the first commit's ExternalOpenSettings: its SettingRow per mode (radio
     * button, spacer, texts) in the selector's lazy list, over the MainViewModel it resolves through
     * Koin (which the app starts); a pick is stored, shown again on the next start, and the back
     * button finishes the screen.
     */
    @Test
    @Config(application = App.class)
    public void installUiIsTheFirstCommitsExternalOpenSelector() {
        Activity activity = start(InstallUiActivity.class);
        ComposeView view = ComposeView.of(activity);
        LayoutNode notification = row(view, app.getString(R.string.setting_external_open_notification));
        // The option row must sit directly in the LazyColumn and hold, in order, exactly a radio
        // button, a spacer and a column of texts.
        assertEquals(view.dumpTree(), "LazyColumn", notification.parent.getKind());
        assertEquals(view.dumpTree(), java.util.Arrays.asList("RadioButton", "Spacer", "Column"),
                notification.children.stream().map(LayoutNode::getKind).collect(java.util.stream.Collectors.toList()));

        notification.click();
        // The mode is stored as "Notification". The same screen then flips that row to checked and
        // the dialog row to unchecked.
        waitFor(() -> "Notification".equals(settings().get(PreferenceKeys.EXTERNAL_OPEN_MODE)));
        waitFor(() -> Boolean.TRUE.equals(row(view, app.getString(R.string.setting_external_open_notification)).getChecked()));
        assertEquals(Boolean.FALSE, row(view, app.getString(R.string.setting_external_open_dialog)).getChecked());

        // The back arrow is the icon button whose child line describes an ArrowBack image;
        // clicking it finishes the activity.
        find(view.getRootNode(), "IconButton", "ArrowBack").click();
        assertTrue(activity.isFinishing());

        ComposeView again = ComposeView.of(start(InstallUiActivity.class));
        waitFor(() -> Boolean.TRUE.equals(row(again, app.getString(R.string.setting_external_open_notification)).getChecked()));
    }

    @Test
    public void securityLockNeedsTheBiometricLockAndIsKept() throws Exception {
        // A device that can't check the user, and no lock set up: the switches are off limits.
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        ComposeView view = ComposeView.of(start(SecurityActivity.class));
        String lockInstall = app.getString(R.string.setting_lock_install_title);
        assertNotNull(view.dumpTree(), view.findByText(app.getString(R.string.setting_biometric_unavailable)));
        // Without an authenticator the install-lock row is disabled and the unavailable notice is
        // shown.
        assertFalse(row(view, lockInstall).isEnabled());

        // With the biometric lock enabled and a lock code set, the install lock can be switched on.
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Writes go through SettingsPreferences as the screen's own writes do; both lock-code keys
        // are set together with the biometric flag.
        Start.edit(prefs -> {
            prefs.set(PreferenceKeys.BIOMETRIC_ENABLED, true);
            prefs.set(PreferenceKeys.LOCK_CODE, "hash");
            prefs.set(PreferenceKeys.LOCK_CODE_SECONDARY, "salt");
        });
        ComposeView unlocked = ComposeView.of(start(SecurityActivity.class));
        // The new screen enables the row only once it has read these settings, hence the polling.
        waitFor(() -> row(unlocked, lockInstall).isEnabled());
        assertNull(unlocked.findByText(app.getString(R.string.setting_biometric_unavailable)));
        unlocked.findByText(lockInstall).click();
        waitFor(() -> Boolean.TRUE.equals(settings().get(PreferenceKeys.INSTALL_PROTECTION)));

        ComposeView again = ComposeView.of(start(SecurityActivity.class));
        // On the next start, the Switch inside the row (found with no image filter) must report
        // checked.
        waitFor(() -> Boolean.TRUE.equals(find(row(again, lockInstall), "Switch", null).getChecked()));
    }

    private static Activity start(Class<? extends Activity> type) {
        // setup creates, starts and resumes the activity; the idle that follows lets its first
        // composition and queued main-thread work run.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (the settings are written and read off it). */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds of wall clock. Each round idles the looper, tests the
        // condition, then sleeps 20 ms so that background writers can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            try {
                if (condition.getAsBoolean()) return;
            } catch (Exception e) {
                // DataStore's plain read can meet the settings file while its first write makes it: not yet.
                if (!(e instanceof java.io.FileNotFoundException)) throw e;
            }
            // The deadline is checked only after the condition, so a condition that holds at the
            // last poll still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The row that holds the text. */
    private static LayoutNode row(ComposeView view, String text) {
        // The text must be on screen inside some Row; the walk climbs parents from the text node
        // until it reaches one.
        LayoutNode node = view.findByText(text);
        while (!"Row".equals(node.getKind())) node = node.parent;
        return node;
    }

    /** The first node at or below root of the kind whose line names the image (any when null). */
    static LayoutNode find(LayoutNode root, String kind, String image) {
        // A node matches on kind and, when image is given, needs a direct child whose describe()
        // line contains it. A mismatch still searches its children depth-first, so the first match
        // in child order wins, and null means none was found.
        if (kind.equals(root.getKind()) && (image == null || root.children.stream().anyMatch(child -> child.describe().contains(image)))) {
            return root;
        }
        for (LayoutNode child : root.children) {
            LayoutNode found = find(child, kind, image);
            if (found != null) return found;
        }
        return null;
    }

    private MutablePreferences settings() {
        try {
            // A new SettingsPreferences is read on every call, taking the first emission of its
            // flow, so each poll sees the currently stored values. A read that meets the file
            // while it is being created fails, and waitFor absorbs that.
            return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(new SettingsPreferences(app).getSettingsFlow(), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
