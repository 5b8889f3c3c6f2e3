/*
 * Runs the background update worker directly under Robolectric against a local release feed
 * server, whose base URL the tests pass through the universalinstaller.feed.url system property.
 * The worker tests install fake packages in the shadow package manager, insert tracked rows into
 * the updater database and sometimes store a GitHub token. They then run doWork once and check
 * three things: the package names in its KEY_UPDATES output, the Authorization headers the feed
 * received, and the TrackedApp that UpdateChecker builds from the stored row. The last test checks
 * VersionNames.resolveVersion on its own.
 */
package app.torberen.universalinstaller

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker
import app.torberen.updater.worker.PeriodicUpdateCheckWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PackageInfo2
import unnamed.copy
import unnamed.PreferenceKeys
import unnamed.ThreatLevel
import unnamed.UpdateChecker
import unnamed.VersionNames
import unnamed.dataStore
import unnamed.set

/** The background update check asks a release feed on this machine and lists the tracked app that has a newer release. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckTest {
    @After
    fun closeDatabase() {
        // Cleared after each test, so a later test that never sets it does not reach a feed server
        // an earlier test has already closed.
        System.clearProperty("universalinstaller.feed.url")
        Start.closeDatabase()
    }

    @Test
    fun newerReleaseIsListed() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        // Notes is installed below the feed's newest stable release and clock at exactly its only
        // release, so only notes should come out as an update.
        install(app, "org.example.notes", "1.0.0")
        install(app, "org.example.clock", "3.1")
        val dao = ThreatLevel.updaterDatabaseProvider.getDatabase(app).trackedAppDao()
        dao.insert(tracked("org.example.notes", "Notes", "https://github.com/example/notes"))
        dao.insert(tracked("org.example.clock", "Clock", "https://github.com/example/clock"))
        // With a stored token, each feed request should carry it as a Bearer header; two tracked
        // apps give two requests.
        app.dataStore.edit { it[PreferenceKeys.GITHUB_TOKEN] = "ghp_test" }

        // Each repo maps to its releases as a tag and a pre-release flag; notes' newest stable tag
        // is v1.2.0, above the installed 1.0.0.
        ReleaseFeedServer(mapOf(
            // The pre-release is passed over: the app does not take them.
            "example/notes" to listOf("v2.0.0-beta1" to true, "v1.2.0" to false, "v1.0.0" to false),
            "example/clock" to listOf("3.1" to false),
        )).use { feed ->
            System.setProperty("universalinstaller.feed.url", feed.baseUrl)
            val result = PeriodicUpdateCheckWorker(app, workerParameters()).doWork()

            assertTrue(result is ListenableWorker.Result.Success)
            assertEquals(listOf("org.example.notes"), result.outputData.getStringArray(PeriodicUpdateCheckWorker.KEY_UPDATES)!!.toList())
            assertEquals(listOf("Bearer ghp_test", "Bearer ghp_test"), feed.authorizations.toList())

            val checker = UpdateChecker(app)
            val notes = checker.toTrackedApp(checker.getAvailablePackage("org.example.notes")!!)
            assertEquals("1.0.0", notes.currentVersionName)
            assertEquals("v1.2.0", notes.latestVersionName)
            // The feed serves each asset at download/owner/repo/tag/repo-tag.apk, so the chosen
            // tag shows up in the URL.
            assertEquals(feed.baseUrl + "/download/example/notes/v1.2.0/notes-v1.2.0.apk", notes.latestDownloadUrl)
            assertTrue(notes.isUpdateAvailable)
            assertFalse(checker.toTrackedApp(checker.getAvailablePackage("org.example.clock")!!).isUpdateAvailable)
        }
    }

    @Test
    fun githubTokenGoesToAFeedWrittenWithoutScheme() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        install(app, "org.example.notes", "1.0.0")
        // The updates screen gives a "github.com/owner/repo" source the GitHub token (resolveRepoUrl); so must the background check.
        ThreatLevel.updaterDatabaseProvider.getDatabase(app).trackedAppDao().insert(tracked("org.example.notes", "Notes", "github.com/example/notes"))
        app.dataStore.edit { it[PreferenceKeys.GITHUB_TOKEN] = "ghp_test" }

        ReleaseFeedServer(mapOf("example/notes" to listOf("v1.2.0" to false))).use { feed ->
            System.setProperty("universalinstaller.feed.url", feed.baseUrl)
            // resolveRepoUrl is expected to give the stored token for a source written without a
            // scheme; the worker must then send that token as the only request's Bearer header.
            assertEquals("ghp_test", UpdateChecker(app).resolveRepoUrl("github.com/example/notes"))
            PeriodicUpdateCheckWorker(app, workerParameters()).doWork()

            assertEquals(listOf("Bearer ghp_test"), feed.authorizations.toList())
        }
    }

    @Test
    fun storedUpdateIsListedWhenItsFeedFails() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        install(app, "org.example.notes", "1.0.0")
        // A newer release found by an earlier check; the feed now fails (it knows no such project).
        val row = tracked("org.example.notes", "Notes", "https://github.com/example/notes").copy(
            currentVersionName = "1.0.0", currentVersionCode = 1L, latestVersionName = "v1.2.0",
            latestDownloadUrl = "http://127.0.0.1/notes-v1.2.0.apk",
        )
        ThreatLevel.updaterDatabaseProvider.getDatabase(app).trackedAppDao().insert(row)

        // An empty map gives a feed that knows no project, so the check of notes fails, while its
        // stored row still records v1.2.0 over the installed 1.0.0.
        ReleaseFeedServer(emptyMap()).use { feed ->
            System.setProperty("universalinstaller.feed.url", feed.baseUrl)
            val result = PeriodicUpdateCheckWorker(app, workerParameters()).doWork()

            // The updates screen lists the stored row as an update; the background check lists it too.
            val checker = UpdateChecker(app)
            assertTrue(checker.toTrackedApp(checker.getAvailablePackage("org.example.notes")!!).isUpdateAvailable)
            // The worker's output lists notes even though this run found nothing new.
            assertEquals(listOf("org.example.notes"), result.outputData.getStringArray(PeriodicUpdateCheckWorker.KEY_UPDATES)!!.toList())
        }
    }

    @Test
    fun theNewestReleaseWithAnApkTheFilterTakesIsChosen() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        install(app, "org.example.notes", "1.0.0")
        // Notes comes from a project that also releases another app: its filter takes the notes APKs only.
        ThreatLevel.updaterDatabaseProvider.getDatabase(app).trackedAppDao()
            .insert(tracked("org.example.notes", "Notes", "https://github.com/example/tools").copy(customRegexFilter = "notes", versionRegex = "(\\d+(?:\\.\\d+)*)"))

        // timer-v2.0 looks newer, but by the feed's naming its asset would be
        // tools-timer-v2.0.apk, which lacks notes, so notes-v1.2 is chosen. The version regex then
        // takes 1.2 out of that tag.
        ReleaseFeedServer(mapOf("example/tools" to listOf("timer-v2.0" to false, "notes-v1.2" to false))).use { feed ->
            System.setProperty("universalinstaller.feed.url", feed.baseUrl)
            val result = PeriodicUpdateCheckWorker(app, workerParameters()).doWork()

            assertEquals(listOf("org.example.notes"), result.outputData.getStringArray(PeriodicUpdateCheckWorker.KEY_UPDATES)!!.toList())
            val checker = UpdateChecker(app)
            val notes = checker.toTrackedApp(checker.getAvailablePackage("org.example.notes")!!)
            assertEquals("1.2", notes.latestVersionName)
            assertEquals(feed.baseUrl + "/download/example/tools/notes-v1.2/tools-notes-v1.2.apk", notes.latestDownloadUrl)
        }
    }

    @Test
    fun aTemplateKeepsAnEscapedGroupLiteralBesideTheSameGroup() {
        // Kotlin reads the template as $1.$2 (\$1): on v1.2 the groups fill $1 and $2 to give 1.2,
        // while the escaped \$1 stays a literal $1.
        assertEquals("1.2 (\$1)", VersionNames.resolveVersion("v1.2", null, null, "v(\\d+)\\.(\\d+)", "\$1.\$2 (\\\$1)", false))
    }

    private fun install(app: Application, packageName: String, versionName: String) {
        // The version name set here is what the check reports as the current version, as the 1.0.0
        // in the first test shows.
        val info = PackageInfo()
        info.packageName = packageName
        info.versionName = versionName
        info.applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        shadowOf(app.packageManager).installPackage(info)
    }

    /**
     * Tracked rows start with source type GITHUB, the given repo URL and status Not Installed; the
     * other positional fields are empty, and tests set what they need through copy.
     */
    private fun tracked(packageName: String, name: String, url: String) = PackageInfo2(
        packageName, name, null, "GITHUB", url, "Not Installed", 0L, null, null, null, null, null, null, 0L,
        false, null, null, null, false, null, null, null, null, null, null,
    )
}
