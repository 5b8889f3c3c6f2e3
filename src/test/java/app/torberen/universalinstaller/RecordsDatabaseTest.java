/*
 * Exercises the app's UpdaterDatabase under Robolectric. One test writes rows through four of its
 * DAOs and reads each table back through its getAll flow, checking order, a replaced key and null
 * columns. The other plants a database file at schema version 1 and checks that opening it keeps
 * the old row and leaves the file at UpdaterDatabase.VERSION with a download_history table.
 * Suspending DAO calls are driven from Java by run, and first takes a single emission of a Flow
 * the same way. closeDatabase runs around every test so that the provider's getDatabase builds a
 * fresh instance each time.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.torberen.updater.data.local.UpdaterDatabase;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.CallStackRecord;
import unnamed.DownloadHistoryDao;
import unnamed.DownloadHistoryEntity;
import unnamed.InstallHistoryEntity;
import unnamed.PackageInfo2;
import unnamed.ThreatLevel;
import unnamed.TrackedAppDao;
import unnamed.TrackedAppEntity;

/** The app's records go through its database's DAOs and come back in the order the code reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordsDatabaseTest {
    /**
     * Running it both before and after means an instance left open by an earlier test, or by one
     * that failed midway, never reaches this one. olderFileIsMigrated also calls it directly to
     * release the file before reopening it read-only.
     */
    @Before
    @After
    public void closeDatabase() {
        // The database is a process-wide singleton; each test opens its own file.
        Start.closeDatabase();
    }

    @Test
    public void recordsAreWrittenAndReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpdaterDatabase database = ThreatLevel.updaterDatabaseProvider.getDatabase(app);
        // A second getDatabase call for the same application must return the very same instance;
        // every later step assumes one open database.
        assertSame(database, ThreatLevel.updaterDatabaseProvider.getDatabase(app));

        CallStackRecord logs = database.uninstallLogDao();
        // Entries are built with id 0L, but the stored id is the one insert returns. The next
        // insert captures that value to match it against the read-back row.
        run(c -> logs.insert(new TrackedAppEntity(0L, "org.example.old", "Old", true, null, 1_000L), c));
        long newest = run(c -> logs.insert(new TrackedAppEntity(0L, "org.example.new", "New", false, "DELETE_FAILED_INTERNAL_ERROR", 2_000L), c));
        // Only the first emission is read. The entry stamped 2_000 is expected at index 0, ahead
        // of the one stamped 1_000, so the list comes newest first: index 0 is the failed entry
        // with its error text, index 1 the successful one with a null message.
        List<TrackedAppEntity> logList = first(logs.getAll());
        assertEquals(2, logList.size());
        assertEquals(newest, logList.get(0).id);
        assertEquals("org.example.new", logList.get(0).packageName);
        assertEquals("DELETE_FAILED_INTERNAL_ERROR", logList.get(0).errorMessage);
        assertEquals("org.example.old", logList.get(1).packageName);
        assertTrue(logList.get(1).success);
        assertNull(logList.get(1).errorMessage);
        // The explicit kotlin.Unit witness lets the method reference logs::deleteAll fit run's
        // Function1 shape; the result is discarded and the next read must be empty.
        RecordsDatabaseTest.<kotlin.Unit>run(logs::deleteAll);
        assertTrue(first(logs.getAll()).isEmpty());

        // The whole entity is compared with assertEquals against a copy carrying the returned id,
        // so all fifteen constructor values, nulls included, must survive the round trip.
        long historyId = run(c -> database.installHistoryDao().insertHistory(new InstallHistoryEntity(0L, "Alpha", "org.example.alpha",
                "alpha.apks", "2.0", "1.0", 8192L, null, true, null, 5_000L, "7", "Shizuku", "UPDATE", "/sdcard/alpha.apks"), c));
        List<InstallHistoryEntity> history = first(database.installHistoryDao().getAll());
        assertEquals(1, history.size());
        assertEquals(new InstallHistoryEntity(historyId, "Alpha", "org.example.alpha", "alpha.apks", "2.0", "1.0", 8192L, null, true,
                null, 5_000L, "7", "Shizuku", "UPDATE", "/sdcard/alpha.apks"), history.get(0));

        DownloadHistoryDao downloads = database.downloadHistoryDao();
        // Two downloads stamped 6_000 and 7_000; the read-back puts b.apk (7_000, 200 bytes) first
        // and a.apk second, newest first as in the log.
        run(c -> downloads.insert(new DownloadHistoryEntity(0L, "http://127.0.0.1:8080/a.apk", "a.apk", "/sdcard/Download/a.apk", 100L, 6_000L), c));
        run(c -> downloads.insert(new DownloadHistoryEntity(0L, "http://127.0.0.1:8080/b.apk", "b.apk", "/sdcard/Download/b.apk", 200L, 7_000L), c));
        List<DownloadHistoryEntity> downloadList = first(downloads.getAll());
        assertEquals("b.apk", downloadList.get(0).fileName);
        assertEquals(200L, downloadList.get(0).sizeBytes);
        assertEquals("http://127.0.0.1:8080/a.apk", downloadList.get(1).url);

        TrackedAppDao tracked = database.trackedAppDao();
        // Zeta is inserted before Alpha, yet Alpha is expected at index 0, so this list's order
        // does not follow insertion.
        run(c -> tracked.insert(trackedApp("org.example.zeta", "Zeta", null), c));
        run(c -> tracked.insert(trackedApp("org.example.alpha", "Alpha", null), c));
        // The same package again replaces its row.
        run(c -> tracked.insert(trackedApp("org.example.alpha", "Alpha", 21L), c));
        // Two rows remain, not three. Alpha carries the replacing insert's 21L, while Zeta,
        // inserted once with null, keeps null latestVersionCode and publishedAt.
        List<PackageInfo2> apps = first(tracked.getAll());
        assertEquals(2, apps.size());
        assertEquals("Alpha", apps.get(0).appName);
        assertEquals(Long.valueOf(21L), apps.get(0).latestVersionCode);
        assertEquals("GITHUB", apps.get(0).sourceType);
        assertTrue(apps.get(0).includePrereleases);
        assertEquals("Zeta", apps.get(1).appName);
        assertNull(apps.get(1).latestVersionCode);
        assertNull(apps.get(1).publishedAt);
    }

    @Test
    public void olderFileIsMigrated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A file from the first version, which held only the tracked apps.
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("universal_updater.db"), null)) {
            // Only the tracked_apps table exists in this file. The INSERT fills exactly its NOT
            // NULL columns, so every other column of the kept row is null.
            old.execSQL("CREATE TABLE IF NOT EXISTS `tracked_apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `iconUrl` TEXT, `sourceType` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `currentVersionName` TEXT NOT NULL, `currentVersionCode` INTEGER NOT NULL, `latestVersionName` TEXT, `latestVersionCode` INTEGER, `latestReleaseTag` TEXT, `latestDownloadUrl` TEXT, `releaseNotes` TEXT, `publishedAt` INTEGER, `lastCheckedAt` INTEGER NOT NULL, `includePrereleases` INTEGER NOT NULL, `customRegexFilter` TEXT, `versionRegex` TEXT, `matchGroup` TEXT, `useReleaseTitleAsVersion` INTEGER NOT NULL, `category` TEXT, `ignoredVersion` TEXT, `eTag` TEXT, `availableAssetsJson` TEXT, `installedVersionRegex` TEXT, `installedVersionMatchGroup` TEXT, PRIMARY KEY(`packageName`))");
            old.execSQL("INSERT INTO tracked_apps (packageName, appName, sourceType, sourceUrl, currentVersionName, currentVersionCode, lastCheckedAt, includePrereleases, useReleaseTitleAsVersion) VALUES ('org.example.kept', 'Kept', 'GITHUB', 'https://127.0.0.1/kept', '1.0', 1, 0, 0, 0)");
            // Stamps the file's user version as 1. Leaving the try block closes the file before
            // getDatabase opens the same path and has to bring it up to the current version.
            old.setVersion(1);
        }

        UpdaterDatabase database = ThreatLevel.updaterDatabaseProvider.getDatabase(app);
        // Reading the old row proves the upgrade kept data; the insert into uninstallLogDao that
        // follows proves that table now exists too.
        assertEquals("Kept", ((List<PackageInfo2>) first(database.trackedAppDao().getAll())).get(0).appName);
        run(c -> database.uninstallLogDao().insert(new TrackedAppEntity(0L, "org.example.kept", "Kept", true, null, 1L), c));
        assertEquals(1, first(database.uninstallLogDao().getAll()).size());
        // Closing frees the file so that the checks read what the upgrade wrote to disk: the
        // stored version and one sqlite_master entry for download_history.
        closeDatabase();
        try (SQLiteDatabase migrated = SQLiteDatabase.openDatabase(app.getDatabasePath("universal_updater.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor tables = migrated.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name = ?", new String[]{"table", "download_history"})) {
            assertEquals(UpdaterDatabase.VERSION, migrated.getVersion());
            assertEquals(1, tables.getCount());
        }
    }

    /**
     * Only package, name and latest version code vary. The source URL is derived from the name,
     * and every row gets last-checked 9_000, includePrereleases true and an assets JSON of an
     * empty array.
     */
    private static PackageInfo2 trackedApp(String packageName, String appName, Long latestVersionCode) {
        return new PackageInfo2(packageName, appName, null, "GITHUB", "https://127.0.0.1/" + appName, "1.0", 1L, null,
                latestVersionCode, null, null, null, null, 9_000L, true, null, null, null, false, null, null, null, "[]", null, null);
    }

    /** Runs one suspending DAO call to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // The DAO call is invoked directly with runBlocking's continuation. If it suspends, it
        // returns the coroutine suspension marker and runBlocking waits for the resumed value; the
        // unchecked cast takes that value as the caller's T.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    /**
     * Collecting only the first value ends the collection at once, giving the table as it stands
     * at the moment of the read.
     */
    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return run(c -> FlowKt.first(flow, c));
    }
}
