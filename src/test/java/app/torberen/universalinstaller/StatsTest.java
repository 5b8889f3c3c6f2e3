/*
 * Drives StatsActivity under Robolectric and checks its figures in two ways: through the view
 * model's state flow, and through the printed Compose tree. Records are written straight into the
 * updater database through its DAOs, and each check then polls until the screen or flow shows
 * them. The run helper blocks on one suspending call. The await and awaitTree helpers poll for up
 * to ten seconds, idling the main looper on each pass so that posted work runs before anything is
 * read. Between tests, state is shared through the analytics server field, the analytics host
 * base, the database that tearDown closes, and the JVM default time zone, which one test swaps and
 * restores.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.torberen.universalinstaller.presentation.stats.StatsActivity;
import app.torberen.updater.data.local.UpdaterDatabase;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalyticsEndpoint;
import unnamed.ComposeView;
import unnamed.FeatureGate;
import unnamed.LayoutNode;
import unnamed.InstallHistoryEntity;
import unnamed.Milestone;
import unnamed.MutablePreferences;
import unnamed.PreferenceKeys;
import unnamed.SettingsPreferences;
import unnamed.SettingsViewModel2;
import unnamed.ThreatLevel;
import unnamed.TrackedAppEntity;
import unnamed.TrialManager;
import unnamed.UserStats;
import unnamed.UserTier;
import unnamed.DownloadHistoryEntity;

/**
 * The stats screen's engine: StatsActivity's view model turns the app's records into the figures,
 * the milestones flag reaches the screen's tab, and the trial stays closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatsTest {
    /**
     * Local analytics receiver, set only by the test that needs it; it stays null otherwise, so
     * tearDown stops it only when present.
     */
    private HttpServer analytics;

    /**
     * Runs both before and after each test, so every test starts with no analytics host and a
     * closed database, whatever an earlier test left behind; stop(0) ends the server without
     * waiting for open exchanges.
     */
    @Before
    @After
    public void tearDown() {
        if (analytics != null) analytics.stop(0);
        AnalyticsEndpoint.INSTANCE.setHOST_BASE(null);
        Start.closeDatabase();
    }

    @Test
    public void statsFromRecordsAndTrial() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Analytics go to a server on this machine only.
        LinkedBlockingQueue<JSONObject> events = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, read back when HOST_BASE is set; a backlog of 0
        // takes the system default.
        analytics = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        analytics.createContext("/events", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                // Each request body is parsed as one JSON object and queued; a body that is not
                // JSON surfaces as a RuntimeException in the handler.
                events.add(new JSONObject(new String(body.readAllBytes(), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Status 204 with length -1 sends headers and no body; close then ends the exchange.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        analytics.start();
        // Analytics are pointed at the local server's chosen port, so the first event can be read
        // from the queue below.
        AnalyticsEndpoint.INSTANCE.setHOST_BASE("http://127.0.0.1:" + analytics.getAddress().getPort());

        Intent intent = new Intent(app, StatsActivity.class).putExtra("extra_open_milestones", true);
        StatsActivity activity = Robolectric.buildActivity(StatsActivity.class, intent).setup().get();
        // poll waits up to ten seconds for the first event posted after the screen opens, and that
        // event must be named user_stats.
        assertEquals("user_stats", events.poll(10, TimeUnit.SECONDS).getString("name"));

        // Taken from the activity's own lazy delegate, so this is the same view model instance the
        // screen draws from.
        SettingsViewModel2 viewModel = (SettingsViewModel2) activity.lazyValue$delegate.getValue();
        StateFlow<?> uiState = viewModel.uiState.flow;
        // Collects the state flow on the unconfined dispatcher, so the flow has a subscriber while
        // await reads its value; the job is cancelled once the record checks are done.
        Job subscriber = FlowKt.launchIn(uiState, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

        // A fresh install: nothing counted, every milestone locked, the first rank.
        UserStats empty = await(uiState, stats -> stats.getWeekly().size() == 7);
        assertEquals(0, empty.getTotalInstalled());
        // With no installs the success rate reads 100, not 0.
        assertEquals(100, empty.getSuccessRate());
        assertEquals(0, empty.getTotalUninstalled());
        assertEquals(0, empty.getTotalDownloads());
        assertEquals(0, empty.getMaxDaily());
        assertTrue(empty.getTopApps().isEmpty());
        assertEquals(UserTier.NEWBIE, empty.getTier());
        assertEquals(UserTier.TINKERER, empty.getNextTier());
        assertEquals(0, empty.getUnlockedCount());
        assertEquals(Milestone.getEntries().size(), empty.getTotalMilestones());

        // Records as the install, uninstall and download code writes them.
        UpdaterDatabase database = ThreatLevel.updaterDatabaseProvider.getDatabase(app);
        // One shared timestamp puts every record on today, which is the last weekly entry (index
        // 6).
        long now = System.currentTimeMillis();
        // Alpha (1,000, success, INSTALL, .apk, Default) and Beta (3,000, success, UPDATE, .apks,
        // Shizuku) count; Gamma (500) is a failure with an error code.
        run(c -> database.installHistoryDao().insertHistory(new InstallHistoryEntity(0L, "Alpha", "org.example.alpha", "alpha.apk",
                "1.0", null, 1_000L, null, true, null, now, "1", "Default", "INSTALL", "/sdcard/alpha.apk"), c));
        run(c -> database.installHistoryDao().insertHistory(new InstallHistoryEntity(0L, "Beta", "org.example.beta", "beta.apks",
                "2.0", "1.0", 3_000L, null, true, null, now, "2", "Shizuku", "UPDATE", "/sdcard/beta.apks"), c));
        run(c -> database.installHistoryDao().insertHistory(new InstallHistoryEntity(0L, "Gamma", "org.example.gamma", "gamma.apk",
                "1.0", null, 500L, null, false, "INSTALL_FAILED_INVALID_APK", now, "3", "Default", "INSTALL", "/sdcard/gamma.apk"), c));
        run(c -> database.uninstallLogDao().insert(new TrackedAppEntity(0L, "org.example.old", "Old", true, null, now), c));
        run(c -> database.uninstallLogDao().insert(new TrackedAppEntity(0L, "org.example.kept", "Kept", false, "DELETE_FAILED_INTERNAL_ERROR", now), c));
        run(c -> database.downloadHistoryDao().insert(new DownloadHistoryEntity(0L, "http://127.0.0.1:8080/alpha.apk", "alpha.apk",
                "/sdcard/Download/alpha.apk", 1_000L, now), c));

        // The history, uninstall and download tables can reach the flow at different times, so the
        // wait covers all three totals.
        UserStats stats = await(uiState, s -> s.getTotalInstalled() == 2 && s.getTotalUninstalled() == 1 && s.getTotalDownloads() == 1);
        assertEquals(1, stats.getFailedInstalls());
        // Two successes of three attempts is 66.67 percent, which shows as 67, so the rate is
        // rounded rather than truncated.
        assertEquals(67, stats.getSuccessRate());
        assertEquals(1, stats.getNewInstalls());
        assertEquals(1, stats.getUpdates());
        // Only the successful records' sizes add up: 1,000 plus 3,000 gives 4,000, and Gamma's 500
        // is left out.
        assertEquals(4_000L, stats.getBytesInstalled());
        assertEquals(1, stats.getSingleApkCount());
        assertEquals(1, stats.getSplitBundleCount());
        assertEquals(1, stats.getModeDefault());
        assertEquals(1, stats.getModeShizuku());
        assertEquals(2, stats.getWeekly().get(6).getSuccesses());
        // The daily maximum is 3 while today's successes are 2, so it takes in more than the day's
        // successful installs.
        assertEquals(3, stats.getMaxDaily());
        assertEquals(2, stats.getTopApps().size());
        // First install, first split bundle and a privileged (Shizuku) install: the second rank.
        assertEquals(3, stats.getUnlockedCount());
        assertTrue(stats.getMilestones().get(Milestone.FIRST_INSTALL.ordinal()).isUnlocked());
        assertEquals(UserTier.TINKERER, stats.getTier());
        // Stops the collector before the trial checks, which do not read the flow.
        subscriber.cancel(null);

        // The trial stays closed: unpaid, no tier claim succeeds, and a stored trial end is cleared.
        assertFalse(FeatureGate.isEnabled(app));
        // claimManualTier is a suspending call whose Boolean result comes back through run; the
        // first listed tier is refused.
        assertFalse((Boolean) run(c -> TrialManager.INSTANCE.claimManualTier(app, TrialManager.INSTANCE.getTIERS().get(0), 15, c)));
        SettingsPreferences settings = new SettingsPreferences(app);
        // Stores a trial end one day ahead (86,400,000 ms is 24 hours), so claimNewUserTrial has a
        // stored value to clear.
        run(c -> settings.edit((prefs, k) -> {
            prefs.set(PreferenceKeys.proTrialExpirationTimestampKey, now + 86_400_000L);
            return Unit.INSTANCE;
        }, c));
        run(c -> TrialManager.INSTANCE.claimNewUserTrial(app, c));
        // first takes a single snapshot of the stored preferences after the claim.
        MutablePreferences stored = run(c -> FlowKt.first(settings.getSettingsFlow(), c));
        assertNull(stored.get(PreferenceKeys.proTrialExpirationTimestampKey));
    }

    @Test
    public void screenShowsTheFiguresTheEmptyStateAndTheMilestones() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without the milestones extra the screen opens on the figures tab.
        StatsActivity fresh = Robolectric.buildActivity(StatsActivity.class, new Intent(app, StatsActivity.class)).setup().get();
        ComposeView view = ComposeView.of(fresh);
        String empty = app.getString(R.string.stats_activity_empty);
        // Both conditions are needed: the empty-state text, and a 0 beside the total-installed
        // label once the figures have loaded.
        awaitTree(view, tree -> tree.contains(empty) && figure(view, R.string.stats_total_installed).equals("0"));

        UpdaterDatabase database = ThreatLevel.updaterDatabaseProvider.getDatabase(app);
        long now = System.currentTimeMillis();
        run(c -> database.installHistoryDao().insertHistory(new InstallHistoryEntity(0L, "Alpha", "org.example.alpha", "alpha.apk",
                "1.0", null, 1_000L, null, true, null, now, "1", "Default", "INSTALL", "/sdcard/alpha.apk"), c));
        run(c -> database.installHistoryDao().insertHistory(new InstallHistoryEntity(0L, "Beta", "org.example.beta", "beta.apks",
                "2.0", "1.0", 3_000L, null, true, null, now, "2", "Shizuku", "UPDATE", "/sdcard/beta.apks"), c));
        run(c -> database.uninstallLogDao().insert(new TrackedAppEntity(0L, "org.example.old", "Old", true, null, now), c));
        // The history and the uninstall logs reach the screen as separate updates: wait for both.
        String tree = awaitTree(view, t -> figure(view, R.string.stats_total_installed).equals("2")
                && "1".equals(figure(view, R.string.stats_total_uninstalled)));
        // Two successes and no failure give 100%.
        assertEquals("100%", figure(view, R.string.stats_success_rate));
        assertEquals("1", figure(view, R.string.stats_format_split_bundle));
        // The printed tree is the failure message, so a mismatch shows the whole screen.
        assertFalse(tree, tree.contains(empty));
        assertTrue(tree, tree.contains("Text \"Alpha\""));

        Intent milestones = new Intent(app, StatsActivity.class).putExtra("extra_open_milestones", true);
        ComposeView milestoneView = ComposeView.of(Robolectric.buildActivity(StatsActivity.class, milestones).setup().get());
        String first = app.getString(R.string.milestone_first_install_title);
        awaitTree(milestoneView, t -> t.contains(first) && t.contains(app.getString(R.string.milestone_unlocked_label)));
        // The checked state sits on the tab text's parent node; the extra selects the milestones
        // tab, and the figures' labels are absent from the tree.
        assertEquals(Boolean.TRUE, milestoneView.findByText(app.getString(R.string.stats_tab_milestones)).parent.getChecked());
        assertNull(milestoneView.findByText(app.getString(R.string.stats_total_installed)));
        // A data milestone counts bytes: its progress shows as sizes (it showed "4000 / 1073741824").
        LayoutNode data = milestoneView.findByText(app.getString(R.string.milestone_data_1_gb_title)).parent;
        // Progress is the bytes installed (1,000 plus 3,000) over 1 GiB (1L << 30 is
        // 1,073,741,824), both formatted as sizes, read from the row's third child.
        assertEquals(android.text.format.Formatter.formatFileSize(app, 4_000L) + " / "
                + android.text.format.Formatter.formatFileSize(app, 1L << 30), data.children.get(2).getText());
    }

    @Test
    public void anInstallCountsOnItsOwnDayAcrossADaylightSavingChange() throws Exception {
        // A zone whose clocks went forward (02:00 to 03:00) three days ago: that day had 23 hours.
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.ofHours(2));
        java.time.LocalDate change = today.minusDays(3);
        java.time.LocalDate back = change.plusDays(60);
        // SimpleTimeZone counts months from zero, hence the minus one; a day-of-week of 0 means
        // the exact day of the month, and 7,200,000 ms is 02:00.
        java.util.TimeZone zone = new java.util.SimpleTimeZone(3_600_000, "Test/Summer",
                change.getMonthValue() - 1, change.getDayOfMonth(), 0, 7_200_000,
                back.getMonthValue() - 1, back.getDayOfMonth(), 0, 7_200_000);
        // The default zone is JVM-wide, so it is restored in finally to keep it from leaking into
        // later tests.
        java.util.TimeZone saved = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(zone);
        try {
            Application app = RuntimeEnvironment.getApplication();
            StatsActivity activity = Robolectric.buildActivity(StatsActivity.class, new Intent(app, StatsActivity.class)).setup().get();
            StateFlow<?> uiState = ((SettingsViewModel2) activity.lazyValue$delegate.getValue()).uiState.flow;
            Job subscriber = FlowKt.launchIn(uiState, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            // Installed at 00:30 on the day after the change.
            long installedAt = change.plusDays(1).atTime(0, 30).toInstant(java.time.ZoneOffset.ofHours(2)).toEpochMilli();
            UpdaterDatabase database = ThreatLevel.updaterDatabaseProvider.getDatabase(app);
            run(c -> database.installHistoryDao().insertHistory(new InstallHistoryEntity(0L, "Alpha", "org.example.alpha", "alpha.apk",
                    "1.0", null, 1_000L, null, true, null, installedAt, "1", "Default", "INSTALL", "/sdcard/alpha.apk"), c));
            UserStats stats = await(uiState, s -> s.getTotalInstalled() == 1);
            subscriber.cancel(null);

            // The week's days, oldest first: the change is the fourth, the install on the fifth only
            // (the change's 24 hours from midnight reached into it and counted it twice).
            List<unnamed.DailyCount> week = stats.getWeekly();
            // The week runs oldest first with today at index 6, so the change day, three days
            // back, is index 3; valueOf gives that date's local midnight, formatted as dd/MM.
            assertEquals(new java.text.SimpleDateFormat("dd/MM").format(java.sql.Date.valueOf(change)), week.get(3).getDateLabel());
            assertEquals(0, week.get(3).getSuccesses());
            assertEquals(1, week.get(4).getSuccesses());
        } finally {
            java.util.TimeZone.setDefault(saved);
        }
    }

    @Test
    public void aTappedTabShowsItsList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComposeView view = ComposeView.of(Robolectric.buildActivity(StatsActivity.class, new Intent(app, StatsActivity.class)).setup().get());
        String installed = app.getString(R.string.stats_total_installed);
        String first = app.getString(R.string.milestone_first_install_title);
        awaitTree(view, t -> t.contains(installed));
        // Before any tap the figures tab is shown and no milestone title is in the tree.
        assertFalse(view.dumpTree(), view.dumpTree().contains(first));

        String milestones = app.getString(R.string.stats_tab_milestones);
        // The tab is tapped through its text node.
        view.findByText(milestones).click();
        awaitTree(view, t -> t.contains(first) && !t.contains(installed));
        assertEquals(Boolean.TRUE, view.findByText(milestones).parent.getChecked());
        // A category's chip, named in words, shows that category's milestones alone.
        view.findByText(app.getString(R.string.stats_category_security)).click();
        // The wait needs the security milestone present and the first-install milestone gone,
        // which shows that the chip filters the list.
        awaitTree(view, t -> t.contains(app.getString(R.string.milestone_security_scans_10_title)) && !t.contains(first));
    }

    /** The figure beside a label in the stats screen's tree. */
    private static String figure(ComposeView view, int label) {
        // The label is resolved from its string resource, and the first sibling under the same
        // parent is taken as its figure; null comes back when the label has no sibling.
        LayoutNode labelNode = view.findByText(RuntimeEnvironment.getApplication().getString(label));
        for (LayoutNode other : labelNode.parent.children) {
            if (other != labelNode) return other.getText();
        }
        return null;
    }

    /** Waits (running the main looper) until the printed tree meets the condition; gives the tree. */
    private static String awaitTree(ComposeView view, Predicate<String> condition) throws InterruptedException {
        // The deadline is checked only after the condition, so a match on the last pass still
        // succeeds.
        long end = System.currentTimeMillis() + 10_000L;
        while (true) {
            // Idling first runs posted recompositions before the tree is printed.
            ShadowLooper.idleMainLooper();
            String tree = view.dumpTree();
            if (condition.test(tree)) return tree;
            if (System.currentTimeMillis() > end) throw new AssertionError("screen never matched:\n" + tree);
            // The short sleep gives background work, such as database writes, time to move between
            // passes.
            Thread.sleep(20);
        }
    }

    /** Waits (running the main looper) until the view model's stats meet the condition. */
    private static UserStats await(StateFlow<?> uiState, Predicate<UserStats> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (true) {
            ShadowLooper.idleMainLooper();
            // The flow is typed loosely, so its current value is cast to UserStats on each pass.
            UserStats stats = (UserStats) uiState.getValue();
            if (condition.test(stats)) return stats;
            if (System.currentTimeMillis() > end) throw new AssertionError("stats never matched: " + stats);
            Thread.sleep(20);
        }
    }

    /** Runs one suspending call to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking runs the lambda as the coroutine body and hands its continuation to the
        // suspending call, then blocks until that call finishes and returns its result, cast
        // unchecked to T.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }
}
