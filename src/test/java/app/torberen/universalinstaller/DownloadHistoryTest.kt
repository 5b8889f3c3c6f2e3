/*
 * Drives two download paths under Robolectric and checks what DownloadHistoryActivity's view model
 * and screen then show. The first test points UpdateChecker at a ReleaseFeedServer through a
 * system property and downloads a tracked app's release. It then checks the recorded entry, its
 * listing on screen and in CallStackManager, and its delete. The second serves an APK from a local
 * HttpServer and opens it twice through SplashActivity and DialogInstallActivity, installing the
 * first copy. It checks that deleting the older entry keeps the newer file and that clear all
 * removes both. Each step polls the main looper against a deadline.
 */
package app.torberen.universalinstaller

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity
import app.torberen.universalinstaller.presentation.splash.SplashActivity
import app.torberen.universalinstaller.presentation.download.DownloadHistoryActivity
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import unnamed.CallStackManager
import unnamed.ComposeView
import unnamed.PackageInfo2
import unnamed.PreferenceKeys
import unnamed.SettingsPreferences
import unnamed.ThreatLevel
import unnamed.UpdateChecker

/** An update downloaded by the updater is recorded, and the download history screen's view model lists it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadHistoryTest {
    /**
     * Gives each test a fresh directory, removed afterwards, which is passed to Start.buildApk.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun closeDatabase() {
        // The first test sets this property; clearing it keeps any later test from reading that
        // test's feed URL.
        System.clearProperty("universalinstaller.feed.url")
        Start.closeDatabase()
    }

    @Test
    fun downloadedUpdateShowsInHistory() {
        val app: Application = RuntimeEnvironment.getApplication()
        // use closes the feed server when the block ends, also when an assertion throws.
        ReleaseFeedServer(mapOf("example/notes" to listOf("v1.2.0" to false))).use { feed ->
            System.setProperty("universalinstaller.feed.url", feed.baseUrl)
            val checker = UpdateChecker(app)
            // Collects each byte count the download reports; the last one must equal the file
            // length.
            val progress = ArrayList<Long>()
            val file = runBlocking {
                // The fields are positional: the package name matches the ids passed to
                // checkForUpdate and downloadUpdate, and the link names the repository
                // example/notes that the feed serves.
                ThreatLevel.updaterDatabaseProvider.getDatabase(app).trackedAppDao().insert(PackageInfo2(
                    "org.example.notes", "Notes", null, "GITHUB", "https://github.com/example/notes", "Not Installed", 0L,
                    null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null, null, null, null))
                checker.checkForUpdate("org.example.notes", null)
                checker.downloadUpdate("org.example.notes", null) { read, _ -> progress.add(read) }
            }
            // Built from the repository example/notes and the tag v1.2.0, with notes-v1.2.0.apk as
            // the asset name, which is also expected as the entry's file name.
            val assetPath = "/download/example/notes/v1.2.0/notes-v1.2.0.apk"
            assertArrayEquals(feed.assetBytes(assetPath), file.readBytes())
            assertEquals(file.length(), progress.last())

            val activity = Robolectric.buildActivity(DownloadHistoryActivity::class.java).setup().get()
            // viewModel is a Lazy; value gets the activity's view model, whose entries the loops
            // below poll.
            val entries = activity.viewModel.value.entries
            val deadline = System.currentTimeMillis() + 10_000
            // Idles the main looper every 20 ms for up to 10 s until an entry appears; single
            // below then fails on zero entries or on more than one.
            while (entries.value.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val entry = entries.value.single()
            assertEquals(feed.baseUrl + assetPath, entry.url)
            assertEquals("notes-v1.2.0.apk", entry.fileName)
            assertEquals(file.absolutePath, entry.filePath)
            assertEquals(file.length(), entry.sizeBytes)
            // The screen (the first commit's block case 22) lists it under its title.
            shadowOf(Looper.getMainLooper()).idle()
            val view = ComposeView.of(activity)
            assertNotNull(view.findByText("notes-v1.2.0.apk"))
            assertNotNull(view.findByText(app.getString(R.string.hub_download_history_title)))

            // The app functions read the same history.
            assertEquals("notes-v1.2.0.apk", CallStackManager(app).recentDownloads(5).single().fileName)

            // The entry's delete takes it and its file.
            view.findByText(app.getString(R.string.download_history_delete)).click()
            val cleared = System.currentTimeMillis() + 10_000
            while (entries.value.isNotEmpty() && System.currentTimeMillis() < cleared) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(emptyList<Any>(), entries.value)
            // The delete removed the file on disk as well as the entry.
            assertEquals(false, File(entry.filePath).exists())
        }
    }

    @Test
    fun deletingAnEntryWhoseFileWentWithItsInstallLeavesTheLaterDownloadOfThatName() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Tells Robolectric's package manager that the app may request package installs.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Registers the data directory with 100000 blocks in all, 50000 free and 50000 available,
        // so StatFs queries on it see these counts.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 50000, 50000)
        // The source APK goes once installed.
        runBlocking { SettingsPreferences(app).edit { it.set(PreferenceKeys.AUTO_DELETE_SOURCE_APK, true) } }
        val apk = Start.buildApk(folder, "org.example.tool", 3, "3.0")
        // Port 0 lets the system pick a free port; the link reads that port back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the whole APK, with status 200 and its exact length as the response
        // length.
        server.createContext("/") { exchange ->
            val body = apk.readBytes()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        try {
            val link = Uri.parse("http://127.0.0.1:${server.address.port}/tool.apk")
            // Fetched, installed and done: its file is deleted, its history entry stays.
            val first = openLink(link)
            awaitTree(first) { it.contains("org.example.tool") }
            first.findByText(app.getString(R.string.dialog_install_btn)).click()
            awaitTree(first) { it.contains(app.getString(R.string.status_success)) }
            first.findByText(app.getString(R.string.dialog_success_done)).click()
            // Fetched again: the file takes the name that is free again.
            awaitTree(openLink(link)) { it.contains("org.example.tool") }

            val history = Robolectric.buildActivity(DownloadHistoryActivity::class.java).setup().get()
            val entries = history.viewModel.value.entries
            val deadline = System.currentTimeMillis() + 10_000
            while (entries.value.size < 2 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Sorting by descending id puts the higher id first as later; the destructuring takes
            // only the first two entries.
            val (later, earlier) = entries.value.sortedByDescending { it.id }
            assertEquals(link.toString(), later.url)
            // Both entries share one path: the first file was deleted once it was installed, so
            // the second download got the same name.
            assertEquals(later.filePath, earlier.filePath)
            assertTrue(File(later.filePath).exists())
            // Deleting the earlier entry deletes no file of the later download.
            history.viewModel.value.deleteEntry(earlier)
            val cleared = System.currentTimeMillis() + 10_000
            while (entries.value.size > 1 && System.currentTimeMillis() < cleared) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(listOf(later.id), entries.value.map { it.id })
            // The shared path still holds the later download's file, so deleting the earlier entry
            // left it in place.
            assertTrue(File(later.filePath).exists())
            // Clear, shown while the list has entries, empties it with the files.
            val view = ComposeView.of(history)
            view.findByText(app.getString(R.string.download_history_clear_all)).click()
            val emptied = System.currentTimeMillis() + 10_000
            while (entries.value.isNotEmpty() && System.currentTimeMillis() < emptied) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(false, File(later.filePath).exists())
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(view.findByText(app.getString(R.string.download_history_empty)))
            // With the list empty, the screen shows its empty text and no longer offers clear all.
            assertNull(view.findByText(app.getString(R.string.download_history_clear_all)))
        } finally {
            server.stop(0)
        }
    }

    /** The install dialog as the splash starts it for a VIEW of [uri]. */
    private fun openLink(uri: Uri): ComposeView {
        // The splash gets the VIEW intent; the activity it starts next is read from its shadow.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup().get()
        val forwarded = shadowOf(splash).nextStartedActivity
        // That forwarded intent is used unchanged to build and set up DialogInstallActivity.
        return ComposeView.of(Robolectric.buildActivity(DialogInstallActivity::class.java, forwarded).setup().get())
    }

    /** Runs the main looper until the dialog's tree passes [check]. */
    private fun awaitTree(dialog: ComposeView, check: (String) -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        // Idles the main looper every 10 ms for up to 20 s until check passes on the dumped tree.
        while (!check(dialog.dumpTree()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // check runs once more so that a timeout fails here, with the dumped tree as the message.
        assertTrue(dialog.dumpTree(), check(dialog.dumpTree()))
    }
}
