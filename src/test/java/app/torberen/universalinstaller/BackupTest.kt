/*
 * Runs BackupManager end to end under Robolectric with a plain Application. Settings are written,
 * exported with a password, cleared, refused under a wrong password, restored under the right one
 * and read back key by key. A second test parses a legacy JSON array of links. Both tests build
 * the manager the same way, and the After hook calls Start.closeDatabase once each test ends.
 */
package app.torberen.universalinstaller

import android.app.Application
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BackupDecryptor
import unnamed.BackupExportOptions
import unnamed.BackupManager
import unnamed.EncryptedEnvelopeHolder
import unnamed.PackageStatusCollector
import unnamed.ParseError
import unnamed.ParsedBackup
import unnamed.PreferenceKeys
import unnamed.RestoreOptions
import unnamed.ThreatLevel
import unnamed.WrongPasswordException
import unnamed.dataStore
import unnamed.get
import unnamed.set

/** The app's settings go out through BackupManager's export (encrypted with a password) and come back through its restore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTest {
    @After
    fun closeDatabase() {
        Start.closeDatabase()
    }

    /**
     * The body is a runBlocking so the suspending dataStore edit and flow first can run; its last
     * expression is an assertEquals, so the function returns Unit and JUnit sees a void test.
     */
    @Test
    fun settingsAreBackedUpEncryptedAndRestored() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val manager = BackupManager(app, PackageStatusCollector(app), ThreatLevel.updaterDatabaseProvider.getDatabase(app).uninstallLogDao())
        // Five keys of four value types (string, boolean, int and string set), so the restore has
        // to rebuild each type.
        app.dataStore.edit {
            it[PreferenceKeys.THEME_MODE] = "DARK"
            it[PreferenceKeys.MATERIAL_YOU] = false
            it[PreferenceKeys.AI_NOTIFICATION_DAILY_LIMIT] = 7
            it[PreferenceKeys.SHOW_STATUS_CHIPS_ENABLED_LIST] = setOf("installed", "updates")
            it[PreferenceKeys.GITHUB_TOKEN] = "ghp_test"
        }

        val backupFile = File(app.filesDir, "settings-backup.json")
        backupFile.writeText(manager.exportBackup(BackupExportOptions(true, true, false, false), "correct horse"))
        val text = backupFile.readText()
        // Two of the written values are searched for in the exported text; finding neither means
        // they are not kept as plain text.
        assertTrue("the file holds no settings in the clear", !text.contains("DARK") && !text.contains("ghp_test"))

        // With the store cleared here, every value read back below can only have come from the
        // restore.
        app.dataStore.edit { it.clear() }
        val envelope = (manager.parseBackup(text) as EncryptedEnvelopeHolder).envelope
        // fail sits inside the try, but its AssertionError is no WrongPasswordException, so it
        // escapes the catch and fails the test if decrypt returns normally.
        try {
            BackupDecryptor.decrypt(envelope, "wrong password")
            fail("a wrong password opened the backup")
        } catch (e: WrongPasswordException) {
            assertEquals("Invalid password", e.message)
        }
        val parsed = manager.parseBackup(BackupDecryptor.decrypt(envelope, "correct horse")) as ParsedBackup
        assertTrue(parsed.backup.hasSettings && parsed.backup.hasTokens)
        val result = manager.restoreBackup(parsed.backup.data, RestoreOptions(true, true, false, false))
        assertTrue(result.settingsApplied && result.tokensApplied)

        val prefs = app.dataStore.data.first()
        assertEquals("DARK", prefs[PreferenceKeys.THEME_MODE])
        assertEquals(false, prefs[PreferenceKeys.MATERIAL_YOU])
        assertEquals(7, prefs[PreferenceKeys.AI_NOTIFICATION_DAILY_LIMIT])
        assertEquals(setOf("installed", "updates"), prefs[PreferenceKeys.SHOW_STATUS_CHIPS_ENABLED_LIST])
        assertEquals("ghp_test", prefs[PreferenceKeys.GITHUB_TOKEN])
        // ACCENT_COLOR was never written, so a null here shows the restore set no value for it.
        assertNull(prefs[PreferenceKeys.ACCENT_COLOR])

        // A damaged file is refused with the parser's own message.
        val damaged = manager.parseBackup(text.substring(0, text.length / 2)) as ParseError
        // Half the text, for example 400 of 800 characters, cuts the backup off midway.
        assertEquals("Unsupported or invalid backup format", damaged.message)
    }

    @Test
    fun legacyListWhoseLinksEndInASlashKeepsEachApp() {
        val app: Application = RuntimeEnvironment.getApplication()
        val manager = BackupManager(app, PackageStatusCollector(app), ThreatLevel.updaterDatabaseProvider.getDatabase(app).uninstallLogDao())
        // Each link ends in a slash, yet the expected name is still the last path segment (notes,
        // tools), and the id is that name after tracked.
        val parsed = manager.parseBackup("""[{"url":"https://github.com/acme/notes/"},{"url":"https://github.com/acme/tools/"}]""") as ParsedBackup
        val apps = parsed.backup.data.trackedApps!!
        assertEquals(listOf("notes", "tools"), apps.map { it.name })
        assertEquals(listOf("tracked.notes", "tracked.tools"), apps.map { it.id })
    }
}
