/*
 * Robolectric tests that start the app's manager, backups, permissions, settings, install and
 * updates screens through their activities, drive each Compose tree by its visible text, and check
 * what the screen shows, which intents it starts and what it writes to files, shells and
 * databases. Installed packages are set up through the shadow package manager. Network answers
 * come from local HttpServer instances or a ReleaseFeedServer, whose base URLs reach the app
 * through system properties. Root shell calls go to the shell set up by Start.fakeRoot, whose log
 * the tests read back. Work that finishes off the main thread is awaited by deadline loops that
 * idle the main looper, and the @After method resets state that would otherwise carry from one
 * test to the next in the same JVM.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;

import app.torberen.universalinstaller.presentation.install.InstallActivity;
import app.torberen.universalinstaller.presentation.install.controller.MicroGInstallActivity;
import app.torberen.universalinstaller.presentation.manage.BackupsActivity;
import app.torberen.universalinstaller.presentation.manage.ManageActivity;
import app.torberen.universalinstaller.presentation.manage.permissions.AppPermissionsActivity;
import app.torberen.universalinstaller.presentation.setting.SettingActivity;
import app.torberen.updater.presentation.UpdatesActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.CallStackRecord;
import unnamed.ComposeView;
import unnamed.CrashHandler;
import unnamed.PackageInfo2;
import unnamed.PreferenceKeys;
import unnamed.SettingThemeState;
import unnamed.SettingsPreferences;
import unnamed.ThemeViewModel;
import unnamed.ThreatLevel;
import unnamed.TrackedAppEntity;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import unnamed.LayoutNode;

/**
 * The app manager, its backups and permissions screens, the settings hub and the updates list, each
 * started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerScreensTest {
    /**
     * The Robolectric application of the current test. Every resource string, system service,
     * cache folder and package manager shadow below is reached through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test because Koin's global context, the crash handler instance, the system
     * properties, the open database and the root state are process-wide and would otherwise carry
     * into the next test. Koin's startKoin fails while a context is still running, so stopping it
     * here lets the next test's app start register its modules again.
     */
    @After
    public void endProcess() {
        GlobalContext.INSTANCE.stopKoin();
        CrashHandler.Companion.setInstance(null);
        // Only the feed URL is cleared here. The VirusTotal URL property is cleared in the finally
        // blocks of the two tests that set it.
        System.clearProperty("universalinstaller.feed.url");
        Start.closeDatabase();
        Start.forgetRoot();
    }

    @Test
    public void managerListsInstalledAppsAndOpensTheirDetails() {
        // Both packages are given as one comma-separated string. The list rows below expect each
        // one at version 1.0, shown as "package · version".
        Start.installApps("com.example.notes,org.example.camera");
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        assertShows(view, "com.example.notes · 1.0", "org.example.camera · 1.0");

        // Clicking a row opens that app's details. Start.settle follows each click, so the tree is
        // read only after the screen has reacted.
        view.findByText("org.example.camera · 1.0").click();
        Start.settle(activity);
        assertShows(view, app.getString(R.string.manage_details_package, "org.example.camera"));
        // No root and no Shizuku here: force stop reports that instead of running.
        view.findByText(app.getString(R.string.manage_action_force_stop)).click();
        Start.settle(activity);
        assertShows(view, app.getString(R.string.manage_privileged_unavailable));

        view.findByText(app.getString(R.string.close)).click();
        // The search field is reached through its hint text's parent node, which takes the input.
        // A query that matches no package leaves the list on its empty message.
        view.findByText(app.getString(R.string.manage_search_hint)).parent.input("no such app");
        Start.settle(activity);
        assertShows(view, app.getString(R.string.manage_no_apps));
    }

    @Test
    public void lastUsedSortOrdersAppsByUseOnceUsageAccessIsGranted() throws Exception {
        // The user grants usage access in the system's settings, which list only apps that declare it.
        PackageInfo self = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS);
        // Usage access can only be granted to an app whose manifest requests PACKAGE_USAGE_STATS,
        // so the test first checks that its own package info lists it.
        assertTrue(Arrays.asList(self.requestedPermissions).contains(android.Manifest.permission.PACKAGE_USAGE_STATS));
        Start.installApps("com.example.notes,org.example.camera");
        // Sets the app-op to allowed for this app's uid, as the system does once the user grants
        // usage access.
        Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        // Each entry is "package:lastUsedMillis". A package name holds no colon, so split(":")
        // yields exactly two parts. The camera was last used 90,000 ms ago and the notes 1,000 ms
        // ago.
        for (String used : new String[] {"org.example.camera:" + (now - 90000), "com.example.notes:" + (now - 1000)}) {
            String[] parts = used.split(":");
            // Both records sit in the yearly interval. Their first timestamp, now minus 100,000
            // ms, is earlier than either last use, so each last-use time falls inside the record's
            // span.
            Shadows.shadowOf(app.getSystemService(android.app.usage.UsageStatsManager.class)).addUsageStats(android.app.usage.UsageStatsManager.INTERVAL_YEARLY,
                    org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(parts[0])
                            .setFirstTimeStamp(now - 100000).setLastTimeStamp(Long.parseLong(parts[1])).setLastTimeUsed(Long.parseLong(parts[1])).build());
        }
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        // Each click on the "Sort by" chip moves it one step along this order. Starting from Name,
        // four clicks pass through Size, Install date and Update date, and end on Last used, which
        // the next assertion checks.
        int[] axes = {R.string.manage_sort_name, R.string.manage_sort_size, R.string.manage_sort_install_date, R.string.manage_sort_update_date};
        for (int axis : axes) {
            view.findByText(app.getString(R.string.manage_sort_by, app.getString(axis))).click();
            Start.settle(activity);
        }
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains(app.getString(R.string.manage_sort_by, app.getString(R.string.manage_sort_last_used))));
        // Ascending: the app used longest ago first, while by name it comes second.
        assertTrue(tree, tree.indexOf("org.example.camera · 1.0") < tree.indexOf("com.example.notes · 1.0"));
    }

    @Test
    public void detailsOpenActionNamesTheAppAndOpensIt() {
        Start.installApps("org.example.camera");
        // A launcher entry gives the package an activity to open. Without one, the open action
        // would have nothing to start.
        Start.addLauncher("org.example.camera");
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("org.example.camera · 1.0").click();
        Start.settle(activity);
        // The action's label has the app's name in it (it showed the label's %1$s as is).
        String open = app.getString(R.string.manage_action_open_app, "org.example.camera");
        // The dump writes each text node as Text "…". Prefixing the expected label with that
        // opening quote makes it match only a node that begins with the formatted label.
        assertShows(view, "Text \"" + open + "\"");
        view.findByText(open).click();
        // The open action's intent must target the app's own package.
        assertEquals("org.example.camera", Shadows.shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void failedEnableOrDisableSaysWhy() throws Exception {
        // Root as the probe finds it; its command fails here (no su), so the message carries the failure.
        unnamed.RootAvailabilityProbe root = new unnamed.RootAvailabilityProbe() {
            @Override
            public Object detect(kotlin.coroutines.Continuation<? super unnamed.PrivilegeMode> continuation) {
                return unnamed.PrivilegeMode.ROOT;
            }

            @Override
            public Object detectMode(kotlin.coroutines.Continuation<? super unnamed.PrivilegeMode> continuation) {
                return unnamed.PrivilegeMode.ROOT;
            }
        };
        // Enabling and disabling go through the same handler, so both directions are checked for
        // an error that names the package.
        for (boolean enabled : new boolean[] {true, false}) {
            // runBlocking takes a Java lambda that calls the suspend function with the
            // continuation it is handed. The returned object is the function's result.
            unnamed.AppEvent event = (unnamed.AppEvent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    unnamed.AppActionHandler.INSTANCE.setEnabled(app, "org.example.camera", "Camera", enabled, root,
                            new unnamed.PackageShell(), continuation));
            // The event's message is the assertion's failure text, so a failing run shows what the
            // handler reported.
            assertTrue(event.getMessage(), event instanceof unnamed.AppEvent.ErrorResult);
            assertTrue(event.getMessage(), event.getMessage().contains("org.example.camera"));
        }
    }

    @Test
    public void virusTotalCheckOfAnAppShowsTheVerdictOfItsApk() throws Exception {
        // Two installed apps, each with its own APK file of distinct content. Only the "flagged"
        // file's hash is known to the server below.
        File flagged = installWithApk("org.example.flagged", null, "flagged bytes");
        installWithApk("org.example.unknown", null, "unknown bytes");
        Start.edit(prefs -> prefs.set(PreferenceKeys.VT_API_KEY, "key"));
        // VirusTotal knows the flagged file's hash (three engines flag it) and no other.
        StringBuilder flaggedHash = new StringBuilder();
        // SHA-256 of the flagged APK's bytes as lowercase hex, two digits per byte, giving 64
        // characters. This is the last path segment the app must request for that file.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(flagged.toPath()))) {
            flaggedHash.append(String.format("%02x", b));
        }
        // Port 0 lets the system pick a free port. The bound port is read back below and handed to
        // the app through a system property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v3/files/", exchange -> {
            // Any other key is refused.
            if (!"key".equals(exchange.getRequestHeaders().getFirst("x-apikey"))) {
                // A length of -1 sends the 401 with no body at all.
                exchange.sendResponseHeaders(401, -1);
                exchange.close();
                return;
            }
            // A request is answered with the stats only when its path ends in the flagged file's
            // hash. Any other hash gets a bodyless 404, which the screen shows as "not found".
            boolean known = exchange.getRequestURI().getPath().endsWith("/" + flaggedHash)
                    && "key".equals(exchange.getRequestHeaders().getFirst("x-apikey"));
            // Fixed stats of 3 malicious, 1 suspicious and 60 undetected. The screen is expected
            // to report the malicious count, 3.
            byte[] body = "{\"data\":{\"attributes\":{\"last_analysis_stats\":{\"malicious\":3,\"suspicious\":1,\"undetected\":60}}}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(known ? 200 : 404, known ? body.length : -1);
            if (known) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("universalinstaller.virustotal.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
            ComposeView view = ComposeView.of(activity);
            view.findByText("org.example.flagged · 1.0").click();
            Start.settle(activity);
            view.findByText(app.getString(R.string.manage_action_check_vt)).click();
            Start.settle(activity);
            // The verdict is shown after a ": " that follows the app's name, so the expected text
            // begins there.
            assertShows(view, ": " + app.getString(R.string.apk_info_vt_malicious, 3));

            // The details sheet is closed before the next app's row can be clicked.
            view.findByText(app.getString(R.string.close)).click();
            view.findByText("org.example.unknown · 1.0").click();
            Start.settle(activity);
            view.findByText(app.getString(R.string.manage_action_check_vt)).click();
            Start.settle(activity);
            assertShows(view, ": " + app.getString(R.string.apk_info_vt_not_found));

            // A key VirusTotal refuses shows as such.
            Start.edit(prefs -> prefs.set(PreferenceKeys.VT_API_KEY, "revoked"));
            view.findByText(app.getString(R.string.close)).click();
            view.findByText("org.example.flagged · 1.0").click();
            Start.settle(activity);
            view.findByText(app.getString(R.string.manage_action_check_vt)).click();
            Start.settle(activity);
            assertShows(view, ": " + app.getString(R.string.apk_info_vt_invalid_key));

            // Without a key the check says the key is missing.
            Start.edit(prefs -> prefs.set(PreferenceKeys.VT_API_KEY, ""));
            view.findByText(app.getString(R.string.close)).click();
            view.findByText("org.example.flagged · 1.0").click();
            Start.settle(activity);
            view.findByText(app.getString(R.string.manage_action_check_vt)).click();
            Start.settle(activity);
            assertShows(view, ": " + app.getString(R.string.apk_info_vt_no_api_key));
        } finally {
            // The property and the server are released in finally, so a failed assertion does not
            // leave a port or URL behind for later tests.
            System.clearProperty("universalinstaller.virustotal.url");
            server.stop(0);
        }
    }

    @Test
    public void backupIsWrittenToThePickedFileAndRestoredFromIt() throws Exception {
        // An uninstall log entry exists before the export. This lets the restore below show that
        // entries already present are not added a second time.
        CallStackRecord logs = ThreatLevel.updaterDatabaseProvider.getDatabase(app).uninstallLogDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> logs.insert(new TrackedAppEntity(0L, "org.example.notes", "Notes", true, null, 1000L), continuation));
        BackupsActivity activity = (BackupsActivity) Start.run(BackupsActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        ShadowActivity shadow = Shadows.shadowOf(activity);

        File backup = File.createTempFile("backup", ".json");
        // The theme is Dark when exported and set to Light afterwards. Reading Dark back after the
        // restore can then only come from the backup file.
        Start.edit(prefs -> prefs.set(PreferenceKeys.THEME_MODE, "Dark"));
        view.findByText(app.getString(R.string.backup_export_action)).click();
        Start.settle(activity);
        // The export starts a create-document request. pick answers it with a content URI that
        // writes into the temporary file.
        pick(shadow, Intent.ACTION_CREATE_DOCUMENT, backup);
        Start.settle(activity);
        assertShows(view, "Backup exported successfully!");
        // The written file must carry a "version" key, the same field the hand-written backups
        // below begin with.
        assertTrue(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8).contains("\"version\""));
        Start.edit(prefs -> prefs.set(PreferenceKeys.THEME_MODE, "Light"));

        view.findByText(app.getString(R.string.backup_restore_pick)).click();
        // The restore's open-document request is answered with the same file. This opens the
        // restore sheet before anything is applied.
        pick(shadow, Intent.ACTION_OPEN_DOCUMENT, backup);
        Start.settle(activity);
        assertShows(view, app.getString(R.string.backup_restore_sheet_title));
        view.findByText(app.getString(R.string.backup_restore_action)).click();
        Start.settle(activity);
        assertShows(view, "Restored settings");
        // The first value of the settings flow is mapped through ThemeViewModel.themeOf, and its
        // mode's enum name is compared.
        assertEquals("Dark", ThemeViewModel.themeOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new SettingsPreferences(app).getSettingsFlow(), continuation))).mode.name());
        // Restored on the device that made it (its uninstall logs are still there), the backup adds no second copy.
        List<?> kept = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(logs.getAll(), continuation));
        assertEquals(1, kept.size());

        // A backup made with Material You (dynamic colour) and true black (AMOLED) on turns on the theme's switches.
        File theme = File.createTempFile("theme", ".json");
        // A minimal backup with a version, creation time, app version and only the two theme
        // switches set. It shows that a partial settings object is accepted.
        Files.write(theme.toPath(), ("{\"version\":2,\"createdAt\":1,\"appVersion\":\"2.1.0\","
                + "\"settings\":{\"materialYou\":true,\"trueBlackMode\":true}}").getBytes(StandardCharsets.UTF_8));
        view.findByText(app.getString(R.string.backup_restore_pick)).click();
        pick(shadow, Intent.ACTION_OPEN_DOCUMENT, theme);
        Start.settle(activity);
        view.findByText(app.getString(R.string.backup_restore_action)).click();
        Start.settle(activity);
        SettingThemeState restored = ThemeViewModel.themeOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new SettingsPreferences(app).getSettingsFlow(), continuation)));
        assertTrue(restored.dynamicColor);
        assertTrue(restored.amoledMode);

        // A file that is no backup is refused with the reason.
        File corrupt = File.createTempFile("corrupt", ".json");
        // Text that is not valid JSON must be rejected with the format message rather than
        // applied.
        Files.write(corrupt.toPath(), "{ not a backup".getBytes(StandardCharsets.UTF_8));
        view.findByText(app.getString(R.string.backup_restore_pick)).click();
        pick(shadow, Intent.ACTION_OPEN_DOCUMENT, corrupt);
        Start.settle(activity);
        assertShows(view, "Unsupported or invalid backup format");
    }

    @Test
    public void encryptedExportRefusesUnequalPasswordsUntilTheyMatch() {
        BackupsActivity activity = (BackupsActivity) Start.run(BackupsActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        // The encrypt row's second child, after its title, is the control that turns encryption on
        // and brings up the password fields.
        view.findByText(app.getString(R.string.backup_encrypt_title)).parent.children.get(1).click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.backup_password)).parent.input("secret");
        // The confirmation differs from the password by one trailing character, "secret" against
        // "secrets".
        view.findByText(app.getString(R.string.backup_password_confirm)).parent.input("secrets");
        Start.settle(activity);
        view.findByText(app.getString(R.string.backup_export_action)).click();
        Start.settle(activity);
        assertShows(view, "Passwords do not match");
        // No document request was started, so the export stopped at the mismatch before asking for
        // a file.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivityForResult());

        // Correcting the repeated password clears the error (the first commit's updater resets the
        // export error, field 8 of the state), and the export asks for its file.
        view.findByText(app.getString(R.string.backup_password_confirm)).parent.input("secret");
        Start.settle(activity);
        // The dump is taken twice, once as the failure message and once for the check.
        assertTrue(view.dumpTree(), !view.dumpTree().contains("Passwords do not match"));
        view.findByText(app.getString(R.string.backup_export_action)).click();
        Start.settle(activity);
        // With matching passwords the export goes on to its create-document request.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT,
                Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void permissionsOfAnAppAreListed() {
        // The app's own package requests INTERNET, so its permission list has that row. The " · "
        // after the name is the separator before the row's status.
        AppPermissionsActivity activity = (AppPermissionsActivity) Start.run(AppPermissionsActivity.class,
                new Intent().putExtra("package_name", app.getPackageName()));
        assertShows(ComposeView.of(activity), "android.permission.INTERNET · ");

        // A package the package manager does not know gets the not-installed message, which names
        // it.
        AppPermissionsActivity absent = (AppPermissionsActivity) Start.run(AppPermissionsActivity.class,
                new Intent().putExtra("package_name", "org.example.absent"));
        assertShows(ComposeView.of(absent), app.getString(R.string.permissions_not_installed, "org.example.absent"));
    }

    @Test
    public void settingsHubOpensTheSettingsScreens() {
        SettingActivity activity = (SettingActivity) Start.run(SettingActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        assertShows(view, app.getString(R.string.setting_installer_settings_title), app.getString(R.string.hub_theme_title));

        view.findByText(app.getString(R.string.hub_theme_title)).click();
        // ThemeActivity is compared by class name, as a string, rather than as a class reference.
        assertEquals("app.torberen.universalinstaller.presentation.setting.theme.ThemeActivity",
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The hub's search filters the setting entries. Text that matches none shows the
        // no-results message.
        view.findByText(app.getString(R.string.hub_search_hint)).parent.input("no such setting");
        Start.settle(activity);
        assertShows(view, app.getString(R.string.setting_search_no_results));
    }

    @Test
    public void installScreenAsksForTheInstallPermission() {
        // The app may not install packages yet (Robolectric keeps this flag across tests).
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        InstallActivity activity = (InstallActivity) Start.run(InstallActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        assertShows(view, app.getString(R.string.permission_install_prompt_required));
        // Tapping the permission's title opens a confirmation. Its OK button sends the user to the
        // system screen for installing unknown apps.
        view.findByText(app.getString(R.string.permission_install_title)).click();
        Start.settle(activity);
        view.findByText(app.getString(android.R.string.ok)).click();
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The settings intent carries this app's own package as a package: URI, so the system
        // opens the right app's toggle.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void microGInstallHandsEveryFileToMicroG() {
        // Two document URIs stand for a base APK and a split. Both must reach the installer app in
        // one request.
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>(Arrays.asList(
                Uri.parse("content://test.documents/base.apk"), Uri.parse("content://test.documents/split.apk")));
        MicroGInstallActivity activity = (MicroGInstallActivity) Start.run(MicroGInstallActivity.class, new Intent()
                .putParcelableArrayListExtra("extra_uris", uris).putExtra("extra_package_name", "org.example.notes"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // One request goes to the handling package with the install action. The first URI is the
        // intent's data, and each URI is also in its clip data, so index 1 is the second, split
        // URI.
        assertEquals("org.microg.vending.action.INSTALL_PACKAGE", request.intent.getAction());
        assertEquals("com.android.vending", request.intent.getPackage());
        assertEquals(uris.get(0), request.intent.getData());
        assertEquals(uris.get(1), request.intent.getClipData().getItemAt(1).getUri());
        assertEquals("org.example.notes", request.intent.getStringExtra(Intent.EXTRA_PACKAGE_NAME));
        // The read-grant flag lets the receiving app open the content URIs.
        assertTrue((request.intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // A RESULT_OK from the installer app finishes the hand-over activity.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void extractedApksOfAppsWithChineseNamesOrOfOneNameAreKeptApart() throws Exception {
        // Extracted APKs go to this folder under the app's files directory. Its entry count at the
        // end shows whether any export replaced another.
        File exported = new File(app.getFilesDir(), "exported_apks");
        // Two apps whose names have no Latin letters, and two apps of one name.
        String[][] apps = {{"com.example.chat", "\u5fae\u4fe1"}, {"com.example.pay", "\u652f\u4ed8\u5b9d"},
                {"com.example.notes", "Notes"}, {"org.example.notes", "Notes"}};
        for (String[] named : apps) {
            // The package name doubles as the APK's content, so the four files differ in content
            // too.
            installWithApk(named[0], named[1], named[0]);
        }
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        for (String[] named : apps) {
            view.findByText(named[0] + " · 1.0").click();
            Start.settle(activity);
            view.findByText(app.getString(R.string.extract_action)).click();
            // Formatting the done message with an empty argument gives its text with nothing
            // filled in, and the wait looks for that text in the dump.
            String saved = app.getString(R.string.manage_export_done, "");
            // Extraction finishes off the main thread. The loop idles the main looper and sleeps
            // 20 ms per round until the message appears or 10 s have passed.
            for (long deadline = System.currentTimeMillis() + 10000; !view.dumpTree().contains(saved) && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
            }
            // The message's close, then the details'.
            for (int i = 0; i < 2; i++) {
                view.findByText(app.getString(R.string.close)).click();
                Start.settle(activity);
            }
        }
        // Each app's APK is its own file: no export replaced another.
        String[] names = exported.list();
        // Four apps must leave four files. The listed names are the failure message.
        assertEquals(Arrays.toString(names), 4, names.length);
    }

    @Test
    public void aCheckReplacedByTheCheckOfAnotherAppDoesNotOverwriteItsVerdict() throws Exception {
        // Both apps get APKs with different content, so each has its own hash. The server below
        // knows neither hash.
        for (String name : new String[]{"slow", "quick"}) {
            installWithApk("org.example." + name, null, name + " bytes");
        }
        Start.edit(prefs -> prefs.set(PreferenceKeys.VT_API_KEY, "key"));
        // VirusTotal knows neither file; the first look-up is answered only when the test says so.
        CountDownLatch firstAsked = new CountDownLatch(1);
        CountDownLatch answerFirst = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v3/files/", exchange -> {
            // Only the first request to arrive counts the latch down and waits. Later requests
            // skip straight to the bodyless 404.
            if (firstAsked.getCount() > 0) {
                firstAsked.countDown();
                try {
                    answerFirst.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        // HttpServer's default executor handles every exchange on its one dispatcher thread. A
        // cached pool lets the second lookup be answered while the first one is still held.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.setProperty("universalinstaller.virustotal.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
            ComposeView view = ComposeView.of(activity);
            view.findByText("org.example.slow · 1.0").click();
            Start.settle(activity);
            view.findByText(app.getString(R.string.manage_action_check_vt)).click();
            long deadline = System.currentTimeMillis() + 10000;
            // The loop idles the main looper until the first request is known to be waiting at the
            // server. The assertion then fails clearly if it never arrived within 10 s.
            while (firstAsked.getCount() > 0 && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(0, firstAsked.getCount());

            // The user checks another app while the first check waits: the first one is dropped.
            view.findByText(app.getString(R.string.close)).click();
            view.findByText("org.example.quick · 1.0").click();
            Start.settle(activity);
            view.findByText(app.getString(R.string.manage_action_check_vt)).click();
            Start.settle(activity);
            // The verdict line begins with the app's name, so "quick: " ties the not-found verdict
            // to the second app. The package name "org.example.quick" ends in that word.
            assertShows(view, "quick: " + app.getString(R.string.apk_info_vt_not_found));
            // The dropped check's answer comes in afterwards and must not replace that verdict.
            answerFirst.countDown();
            // The held lookup is let go and the screen settles again. The quick app's verdict must
            // still be the one shown.
            Start.settle(activity);
            assertShows(view, "quick: " + app.getString(R.string.apk_info_vt_not_found));
        } finally {
            // Counting the latch down again in finally frees a still-held server thread if an
            // assertion failed first, and it has no effect when the latch is already at zero.
            answerFirst.countDown();
            System.clearProperty("universalinstaller.virustotal.url");
            server.stop(0);
        }
    }

    @Test
    public void twoUpdatesWhoseAssetsShareANameEachOpenTheirOwnApk() throws Exception {
        // Two tracked apps (a fork beside its original) whose releases carry an APK of the same name.
        for (String owner : new String[]{"alice", "bob"}) {
            // Each owner's app is installed at version 0.9, so the v1.0 release in the feed offers
            // it an update.
            PackageInfo info = new PackageInfo();
            info.packageName = "org." + owner + ".app";
            info.versionName = "0.9";
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            Shadows.shadowOf(app.getPackageManager()).installPackage(info);
            // Each app is tracked from its own GitHub repository. The two repositories differ only
            // in owner, and their releases carry an asset with the same file name.
            PackageInfo2 tracked = new PackageInfo2("org." + owner + ".app", "App of " + owner, null, "GITHUB",
                    "https://github.com/" + owner + "/app", "Not Installed", 0L, null, null, null, null, null, null, 0L, false,
                    null, null, null, false, null, null, null, null, null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    ThreatLevel.updaterDatabaseProvider.getDatabase(app).trackedAppDao().insert(tracked, continuation));
        }
        // The feed serves one non-pre-release tag, v1.0, for each repository, keyed by owner and
        // repository name.
        Map<String, java.util.List<Pair<String, Boolean>>> releases = new java.util.HashMap<>();
        releases.put("alice/app", Collections.singletonList(new Pair<>("v1.0", false)));
        releases.put("bob/app", Collections.singletonList(new Pair<>("v1.0", false)));
        // FileProvider keeps an authority's folders for the process: an earlier test's data folder is not this one's.
        ((Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        try (ReleaseFeedServer feed = new ReleaseFeedServer(releases)) {
            // The feed's base URL reaches the app through this system property, which endProcess
            // clears after the test.
            System.setProperty("universalinstaller.feed.url", feed.getBaseUrl());
            UpdatesActivity activity = (UpdatesActivity) Start.run(UpdatesActivity.class, new Intent());
            ComposeView view = ComposeView.of(activity);
            String update = app.getString(R.string.updates_card_btn_update);
            java.util.List<byte[]> opened = new java.util.ArrayList<>();
            for (String owner : new String[]{"alice", "bob"}) {
                // The loop climbs from the app's title to the nearest ancestor that also holds an
                // update button. That ancestor is the card, and the click is made there so each
                // owner's own button is pressed.
                LayoutNode card = view.findByText("App of " + owner);
                while (card.findByText(update) == null) {
                    card = card.parent;
                }
                card.findByText(update).click();
                Start.settle(activity);
            }
            // Each download is handed to the install dialog; the files hold each app's own APK.
            java.util.List<Intent> started = new java.util.ArrayList<>();
            long deadline = System.currentTimeMillis() + 20000;
            // Started activities are collected until two arrive or 20 s pass. The loop sleeps only
            // when nothing was started in that round, so two close starts are both taken without
            // delay.
            while (started.size() < 2 && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Intent open = Shadows.shadowOf(app).getNextStartedActivity();
                if (open != null) {
                    started.add(open);
                } else {
                    Thread.sleep(20);
                }
            }
            for (Intent open : started) {
                assertEquals(DialogInstallActivity.class.getName(), open.getComponent().getClassName());
                // The URI names the file in the cache's update_downloads folder.
                opened.add(Files.readAllBytes(new File(new File(app.getCacheDir(), "update_downloads"), open.getData().getLastPathSegment()).toPath()));
            }
            for (String owner : new String[]{"alice", "bob"}) {
                // Each owner's served asset must match one of the opened files byte for byte. Two
                // downloads of one name that overwrote each other would leave one asset unmatched.
                byte[] asset = feed.assetBytes("/download/" + owner + "/app/v1.0/app-v1.0.apk");
                assertTrue(owner, opened.stream().anyMatch(bytes -> Arrays.equals(asset, bytes)));
            }
        }
    }

    @Test
    public void anUpdateDownloadShowsNoFullPercentageBeforeItsLastByteAndLeftWithItsScreenLeavesNoFile() throws Exception {
        installNotes(true);

        // The server holds back the APK's last 4 bytes until the screen has been left.
        CountDownLatch rest = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // HttpServer.create binds the socket, so the port is known before start. The release JSON
        // built below can therefore point its download URL at this same server.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/repos/example/notes/releases", exchange -> {
            // A single release, v1.2.0, whose notes.apk asset is served by this server and
            // declares a size of 1000 bytes.
            byte[] body = ("[{\"tag_name\":\"v1.2.0\",\"name\":\"v1.2.0\",\"draft\":false,\"prerelease\":false,"
                    + "\"assets\":[{\"name\":\"notes.apk\",\"browser_download_url\":\"" + base + "/notes.apk\",\"size\":1000}]}]")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/notes.apk", exchange -> {
            // The response announces 1000 bytes but writes 996 and flushes them, so the app
            // receives 996 while the last 4 wait on the latch for up to 20 s.
            exchange.sendResponseHeaders(200, 1000);
            exchange.getResponseBody().write(new byte[996]);
            exchange.getResponseBody().flush();
            try {
                rest.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.getResponseBody().write(new byte[4]);
            exchange.close();
        });
        server.start();
        // The folder where update downloads are written. It must be empty once the screen is gone.
        File downloads = new File(app.getCacheDir(), "update_downloads");
        try {
            System.setProperty("universalinstaller.feed.url", base);
            // The activity is built through a controller rather than Start.run so that the test
            // can later pause, stop and destroy it.
            org.robolectric.android.controller.ActivityController<UpdatesActivity> controller =
                    org.robolectric.Robolectric.buildActivity(UpdatesActivity.class, new Intent()).setup();
            UpdatesActivity activity = controller.get();
            Start.settle(activity);
            ComposeView view = ComposeView.of(activity);
            view.findByText(app.getString(R.string.updates_card_btn_update)).click();
            Start.settle(activity);
            // 996 of 1,000 bytes is 99 %, not yet 100 % (rounded, it showed "100%").
            assertShows(view, "99%");
            assertTrue(view.dumpTree(), !view.dumpTree().contains("100%"));

            // Leaving the screen cancels the download; its file goes, as a failed download's does.
            controller.pause().stop().destroy();
            // The held bytes are released only after the screen is destroyed. The app's download
            // then ends from the cancellation and not from a completed transfer.
            rest.countDown();
            long deadline = System.currentTimeMillis() + 5000;
            // Removing the partial file may happen off the main thread. The loop polls the folder
            // for up to 5 s while idling the main looper.
            while (downloads.list().length > 0 && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals(Collections.emptyList(), Arrays.asList(downloads.list()));
        } finally {
            // Counted down again in finally so the server thread is not left waiting when an
            // assertion fails before the release.
            rest.countDown();
            server.stop(0);
        }
    }

    @Test
    public void aRestoreThatLetsATrackedAppTakePreReleasesShowsItsNewestPreRelease() throws Exception {
        installNotes(false);
        // The newest release is a pre-release, v1.1.0-beta, above the stable v1.0.0. An app that
        // takes no pre-releases should be offered v1.0.0.
        Map<String, java.util.List<Pair<String, Boolean>>> releases = Collections.singletonMap("example/notes",
                Arrays.asList(new Pair<>("v1.1.0-beta", true), new Pair<>("v1.0.0", false)));
        try (ReleaseFeedServer feed = new ReleaseFeedServer(releases)) {
            System.setProperty("universalinstaller.feed.url", feed.getBaseUrl());
            // The restored list tracks Notes from its GitHub URL without the pre-release flag.
            restore("{\"apps\":[{\"id\":\"org.example.notes\",\"name\":\"Notes\",\"url\":\"https://github.com/example/notes\"}]}");
            assertShows(ComposeView.of((UpdatesActivity) Start.run(UpdatesActivity.class, new Intent())),
                    app.getString(R.string.updates_card_tag, "v1.0.0"));
            // The same app restored again, now taking pre-releases; the feed has not changed.
            restore("{\"apps\":[{\"id\":\"org.example.notes\",\"name\":\"Notes\",\"url\":\"https://github.com/example/notes\","
                    + "\"include_prereleases\":true}]}");
            assertShows(ComposeView.of((UpdatesActivity) Start.run(UpdatesActivity.class, new Intent())),
                    app.getString(R.string.updates_card_tag, "v1.1.0-beta"));
        }
    }

    @Test
    public void appsOfEqualSizeAreListedByLabelIgnoringCase() {
        // Both are the same size; the package manager has "Zebra notes" first.
        for (String[] entry : new String[][] {{"com.example.notes", "Zebra notes"}, {"org.example.camera", "apple camera"}}) {
            PackageInfo info = new PackageInfo();
            info.packageName = entry[0];
            info.versionName = "1.0";
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = entry[0];
            info.applicationInfo.nonLocalizedLabel = entry[1];
            Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        }
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        // One click moves the sort from Name to Size, which the next assertion checks. Equal sizes
        // then fall back to labels compared without case: "apple camera" comes before "Zebra
        // notes" because a precedes z, while a case-sensitive comparison would put "Z" (code 90)
        // before "a" (code 97).
        view.findByText(app.getString(R.string.manage_sort_by, "Name")).click();
        Start.settle(activity);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains(app.getString(R.string.manage_sort_by, "Size")));
        assertTrue(tree, tree.indexOf("apple camera") < tree.indexOf("Zebra notes"));
    }

    @Test
    public void openDetailsFollowAnUpdateAndAnUninstallOfTheirApp() throws Exception {
        Start.installApps("com.example.notes,org.example.camera");
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("com.example.notes · 1.0").click();
        Start.settle(activity);
        // The details show the version the list read at first, 1.0.
        assertShows(view, app.getString(R.string.manage_details_version, "1.0"));

        // The app is updated meanwhile (its reinstall, or another installer); the platform tells of it.
        update("com.example.notes", "2.0");
        Start.settle(activity);
        assertShows(view, "com.example.notes · 2.0", app.getString(R.string.manage_details_version, "2.0"));

        // Then uninstalled from the system's app info page, which the details open.
        Shadows.shadowOf(app.getPackageManager()).removePackage("com.example.notes");
        // The removal broadcast names the package with a package: URI, as the platform's does. The
        // camera row must stay while every notes entry goes.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.notes")));
        Start.settle(activity);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("org.example.camera · 1.0"));
        assertTrue(tree, !tree.contains("com.example.notes"));
    }

    @Test
    public void anUpdatesCardShowsItsReleaseOpensItsSourceAndLeavesTheListOnceTheUpdateIsInstalled() throws Exception {
        // Notes is installed at 1.0.0 and tracked, and the feed's v1.2.0 below is newer, so the
        // card offers an update.
        installNotes(true);
        Map<String, java.util.List<Pair<String, Boolean>>> releases = Collections.singletonMap("example/notes",
                Collections.singletonList(new Pair<>("v1.2.0", false)));
        try (ReleaseFeedServer feed = new ReleaseFeedServer(releases)) {
            System.setProperty("universalinstaller.feed.url", feed.getBaseUrl());
            UpdatesActivity activity = (UpdatesActivity) Start.run(UpdatesActivity.class, new Intent());
            ComposeView view = ComposeView.of(activity);
            // The card shows the installed version, the newer tag and the update button, and the
            // summary counts one update found.
            assertShows(view, "Notes", app.getString(R.string.updates_card_current_version, "1.0.0"), app.getString(R.string.updates_card_tag, "v1.2.0"),
                    app.getString(R.string.updates_card_btn_update), app.getString(R.string.updates_check_completed_found, 1));
            // The first commit's card: its release notes and its source and open buttons; Source opens the repository.
            assertShows(view, "Release v1.2.0 of example/notes", "Source", "Open");
            view.findByText("Source").click();
            Intent source = Shadows.shadowOf(app).getNextStartedActivity();
            // Source starts a view intent on the tracked repository's URL.
            assertEquals(Intent.ACTION_VIEW, source.getAction());
            assertEquals("https://github.com/example/notes", source.getDataString());

            // The update is installed (the screen's download opens the install dialog); the platform tells of it.
            update("org.example.notes", "1.2.0");
            Start.settle(activity);
            String tree = view.dumpTree();
            assertTrue(tree, tree.contains(app.getString(R.string.updates_card_current_version, "1.2.0")));
            // The button's label is looked for inside quotes, so only a text node that is exactly
            // the label counts, not a longer text that contains the word.
            assertTrue(tree, !tree.contains('"' + app.getString(R.string.updates_card_btn_update) + '"'));
        }
    }

    @Test
    public void anExportDoneAgainAfterAFailedOneSaysItSucceeded() throws Exception {
        BackupsActivity activity = (BackupsActivity) Start.run(BackupsActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        ShadowActivity shadow = Shadows.shadowOf(activity);

        // The picked document can't be written: the export says so.
        view.findByText(app.getString(R.string.backup_export_action)).click();
        Start.settle(activity);
        // A path whose folder does not exist makes FileOutputStream throw inside the output
        // supplier. open rethrows that as IllegalStateException, and the export reports its
        // failure.
        pick(shadow, Intent.ACTION_CREATE_DOCUMENT, new File("/nonexistent/folder/backup.json"));
        Start.settle(activity);
        assertShows(view, "Export failed");

        // Done again to a document that can be written, the export says it succeeded, not the failure before.
        File backup = File.createTempFile("backup", ".json");
        view.findByText(app.getString(R.string.backup_export_action)).click();
        Start.settle(activity);
        pick(shadow, Intent.ACTION_CREATE_DOCUMENT, backup);
        Start.settle(activity);
        assertTrue(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8).contains("\"version\""));
        assertShows(view, "Backup exported successfully!");
        // The failure message from the first attempt must be gone once the second export succeeds.
        assertTrue(view.dumpTree(), !view.dumpTree().contains("Export failed"));
    }

    @Test
    public void anApkInstalledFromAnUpdateDownloadGoesAfterTheInstallAsALinksDoes() throws Exception {
        installNotes(true);
        org.junit.rules.TemporaryFolder folder = new org.junit.rules.TemporaryFolder();
        folder.create();
        // A real APK for org.example.notes at 1.2.0, built into the temporary folder, is served
        // both as the link's file and as the release asset.
        byte[] apk = Files.readAllBytes(Start.buildApk(folder, "org.example.notes", 120, "1.2.0").toPath());
        // Allowing package installs and registering free space for the data directory let the
        // install dialog go through to its install step.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100000, 50000, 50000);
        // Deleting the source APK after installing is switched on, so each download should be
        // removed once its install is done.
        Start.edit(prefs -> prefs.set(PreferenceKeys.AUTO_DELETE_SOURCE_APK, true));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            // Paths under /repos/ get a release list whose asset links back to /notes.apk on this
            // server. Every other path gets the APK's bytes, so both the link and the asset URL
            // download the same file.
            byte[] body = !exchange.getRequestURI().getPath().startsWith("/repos/") ? apk
                    : ("[{\"tag_name\":\"v1.2.0\",\"name\":\"v1.2.0\",\"draft\":false,\"prerelease\":false,\"assets\":[{\"name\":"
                    + "\"notes.apk\",\"browser_download_url\":\"" + base + "/notes.apk\",\"size\":" + apk.length + "}]}]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ((Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        try {
            System.setProperty("universalinstaller.feed.url", base);
            // The same APK through two entries of the install dialog: a link opened with the app, and the updates screen's download.
            Activity splash = org.robolectric.Robolectric.buildActivity(app.torberen.universalinstaller.presentation.splash.SplashActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/notes.apk"))).setup().get();
            List<Intent> opened = new java.util.ArrayList<>(Collections.singletonList(Shadows.shadowOf(splash).getNextStartedActivity()));
            UpdatesActivity updates = (UpdatesActivity) Start.run(UpdatesActivity.class, new Intent());
            ComposeView.of(updates).findByText(app.getString(R.string.updates_card_btn_update)).click();
            // The loop waits up to 20 s for the updates screen's download to start the install
            // dialog. Started activities for any other component are skipped.
            for (long deadline = System.currentTimeMillis() + 20000; opened.size() < 2 && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
                Intent open = Shadows.shadowOf(app).getNextStartedActivity();
                if (open != null && DialogInstallActivity.class.getName().equals(open.getComponent().getClassName())) {
                    opened.add(open);
                }
            }
            assertEquals(2, opened.size());
            for (Intent open : opened) {
                // A file provider URI (as the update was handed on before) is read as the device reads it: Robolectric's
                // FileProvider can't open a file descriptor on this JVM.
                if ("content".equals(open.getData().getScheme())) {
                    File file = new File(new File(app.getCacheDir(), "update_downloads"), open.getData().getLastPathSegment());
                    Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(open.getData(), () -> open(() -> new FileInputStream(file)));
                }
                // Each captured intent starts its own dialog. The install button and then the done
                // button are each awaited for up to 20 s before they are clicked.
                ComposeView dialog = ComposeView.of(org.robolectric.Robolectric.buildActivity(DialogInstallActivity.class, open).setup().get());
                for (String step : new String[]{app.getString(R.string.dialog_install_btn), app.getString(R.string.dialog_success_done)}) {
                    for (long deadline = System.currentTimeMillis() + 20000; dialog.findByText(step) == null && System.currentTimeMillis() < deadline; Thread.sleep(10)) {
                        ShadowLooper.idleMainLooper();
                    }
                    assertShows(dialog, step);
                    dialog.findByText(step).click();
                }
            }
            // With "delete the source APK after install" on, neither download is left behind.
            for (String folderName : new String[]{"network_downloads", "update_downloads"}) {
                assertEquals(folderName, Collections.emptyList(), Arrays.asList(new File(app.getCacheDir(), folderName).list()));
            }
        } finally {
            server.stop(0);
            folder.delete();
        }
    }

    @Test
    public void detailsNameTheInstallerAsTheFirstCommitsListDoes() {
        Start.installApps("org.example.camera,org.example.notes");
        // The first argument is the initiating package, the second the installer. Both apps have
        // an installer that the details must name by a readable name rather than by package.
        Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo("org.example.camera", "com.android.documentsui", "com.android.documentsui");
        Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo("org.example.notes", "com.termux", "com.termux");
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("org.example.camera · 1.0").click();
        Start.settle(activity);
        // It showed the installer's package name for installers its stand-in list left out.
        assertShows(view, app.getString(R.string.manage_action_installer_source, "File Manager"));
        view.findByText(app.getString(R.string.close)).click();
        view.findByText("org.example.notes · 1.0").click();
        Start.settle(activity);
        assertShows(view, app.getString(R.string.manage_action_installer_source, "Termux"));
    }

    @Test
    public void reinstallingASplitAppInstallsItsBaseAndItsSplits() throws Exception {
        org.junit.rules.TemporaryFolder folder = new org.junit.rules.TemporaryFolder();
        folder.create();
        try {
            // A split app is built from a real base APK and a copy of it named as an English
            // language split. The package info points sourceDir at the base and splitSourceDirs at
            // the copy.
            File base = Start.buildApk(folder, "org.example.split", 3, "3.0");
            File split = new File(folder.getRoot(), "split_config.en.apk");
            Files.copy(base.toPath(), split.toPath());
            PackageInfo info = new PackageInfo();
            info.packageName = "org.example.split";
            info.versionName = "3.0";
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.sourceDir = base.getPath();
            info.applicationInfo.splitSourceDirs = new String[] {split.getPath()};
            Shadows.shadowOf(app.getPackageManager()).installPackage(info);
            Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100000, 50000, 50000);
            ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
            ComposeView view = ComposeView.of(activity);
            view.findByText("org.example.split · 3.0").click();
            Start.settle(activity);
            view.findByText(app.getString(R.string.manage_action_reinstall)).click();
            Intent open = null;
            // Reinstall starts the install dialog from a background step, so the started intent is
            // polled for up to 10 s.
            for (long deadline = System.currentTimeMillis() + 10000; open == null && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
                open = Shadows.shadowOf(app).getNextStartedActivity();
            }
            ComposeView dialog = ComposeView.of(org.robolectric.Robolectric.buildActivity(DialogInstallActivity.class, open).setup().get());
            String install = app.getString(R.string.dialog_install_btn);
            for (long deadline = System.currentTimeMillis() + 10000; dialog.findByText(install) == null && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
            }
            dialog.findByText(install).click();
            // The session's APKs, as the installer library keeps them: the base and its split, not the base alone.
            androidx.sqlite.db.SupportSQLiteDatabase sessions = ru.welsatia.ackpine.impl.database.AckpineDatabase.getInstance(app)
                    .getOpenHelper().getReadableDatabase();
            List<String> installed = new java.util.ArrayList<>();
            // Each poll clears the list and reads the table again in id order, until two rows
            // appear or 20 s pass. The list then holds only the table's current rows.
            for (long deadline = System.currentTimeMillis() + 20000; installed.size() < 2 && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
                installed.clear();
                try (android.database.Cursor row = sessions.query("SELECT uri FROM sessions_install_uris ORDER BY id")) {
                    while (row.moveToNext()) {
                        installed.add(Uri.parse(row.getString(0)).getLastPathSegment());
                    }
                }
            }
            // The URIs must end in base.apk and split_config.en.apk, in that order, so the split
            // was installed together with its base.
            assertEquals(Arrays.asList("base.apk", "split_config.en.apk"), installed);
        } finally {
            folder.delete();
        }
    }

    @Test
    public void anUpdateWhoseGitLabLinkNameHasASlashIsDownloadedIntoTheUpdateFolder() throws Exception {
        installNotes(false);
        // Notes is tracked from a GitLab URL, so its releases are fetched through the GitLab API
        // path served below.
        PackageInfo2 tracked = new PackageInfo2("org.example.notes", "Notes", null, "GITLAB", "https://gitlab.com/example/notes",
                "Not Installed", 0L, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null,
                null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ThreatLevel.updaterDatabaseProvider.getDatabase(app).trackedAppDao().insert(tracked, continuation));
        byte[] apk = "the notes APK".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            // A GitLab release whose link is titled with a folder, as GitLab lets a link's name be any text.
            byte[] body = !exchange.getRequestURI().getPath().startsWith("/api/v4/") ? apk
                    : ("[{\"tag_name\":\"v1.2.0\",\"name\":\"v1.2.0\",\"assets\":{\"links\":[{\"name\":\"arm64-v8a/notes.apk\","
                    + "\"direct_asset_url\":\"" + base + "/files/notes.apk\"}]}}]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("universalinstaller.feed.url", base);
            UpdatesActivity activity = (UpdatesActivity) Start.run(UpdatesActivity.class, new Intent());
            ComposeView.of(activity).findByText(app.getString(R.string.updates_card_btn_update)).click();
            Intent open = null;
            for (long deadline = System.currentTimeMillis() + 20000; open == null && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
                ShadowLooper.idleMainLooper();
                open = Shadows.shadowOf(app).getNextStartedActivity();
            }
            assertTrue(ComposeView.of(activity).dumpTree(), open != null);
            assertEquals(DialogInstallActivity.class.getName(), open.getComponent().getClassName());
            // The dialog's data is read as a file path. The file's parent must be the
            // update_downloads folder itself, not a subfolder taken from the "arm64-v8a/" part of
            // the link's name.
            File file = new File(open.getData().getPath());
            assertEquals(new File(app.getCacheDir(), "update_downloads"), file.getParentFile());
            // The downloaded file holds exactly the bytes the server sent.
            assertTrue(Arrays.equals(apk, Files.readAllBytes(file.toPath())));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theSecureFolderInstallGoesToTheSecureFoldersUserNotTheWorkProfile() throws Exception {
        // A Samsung device with a work profile (user 10) and the secure folder (user 150).
        Start.installApps("com.example.notes,com.samsung.knox.securefolder");
        // Two profiles of user 0. User 10 is flagged as a managed profile, while user 150 has no
        // flags.
        org.robolectric.shadows.ShadowUserManager users = Shadows.shadowOf(app.getSystemService(android.os.UserManager.class));
        users.addProfile(0, 10, "Work profile", org.robolectric.shadows.ShadowUserManager.FLAG_MANAGED_PROFILE);
        users.addProfile(0, 150, "Secure Folder", 0);
        // Root's shell: a sh whose pm logs its arguments and answers as pm does.
        File log = Start.fakeRoot();
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("com.example.notes · 1.0").click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.manage_action_install_secure_folder)).click();
        String done = app.getString(R.string.manage_action_install_secure_folder_done, "com.example.notes");
        for (long deadline = System.currentTimeMillis() + 20000; !view.dumpTree().contains(done)
                && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertShows(view, done);
        // The shell's pm log must hold exactly one call, which installs the existing package for
        // user 150 and not for the work profile's user 10.
        assertEquals(Collections.singletonList("install-existing --user 150 com.example.notes"), Files.readAllLines(log.toPath()));
    }

    @Test
    public void aSystemAppRemovedForTheUserIsLoggedAsAnUninstall() throws Exception {
        // The clock is a system app, listed under the "System apps" filter that the test opens
        // first.
        installSystemClock();
        // Root's main shell is up: a sh whose id is 0 and whose pm logs its arguments and succeeds.
        File log = Start.fakeRoot();
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("System apps").click();
        Start.settle(activity);
        view.findByText("com.android.deskclock · 1.0").click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.uninstall)).click();
        Start.settle(activity);
        assertShows(view, app.getString(R.string.manage_uninstall_done, "Clock"));
        // The removal runs pm for user 0 with -k, so the app's data is kept.
        assertEquals(Collections.singletonList("uninstall -k --user 0 com.android.deskclock"), Files.readAllLines(log.toPath()));
        // Logged (and counted) as the manager's other uninstalls and the dialog's removal for user 0 are.
        CallStackRecord logs = ThreatLevel.updaterDatabaseProvider.getDatabase(app).uninstallLogDao();
        List<?> logged = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(logs.getAll(), continuation));
        assertEquals(1, logged.size());
        assertEquals("com.android.deskclock", ((TrackedAppEntity) logged.get(0)).packageName);
        assertTrue(((TrackedAppEntity) logged.get(0)).success);
    }

    @Test
    public void anAppUninstalledFromItsDetailsIsLoggedAndLeavesTheList() throws Exception {
        installWithApk("org.example.camera", "Camera", "camera bytes");
        // A second app stays installed, so the list still has a row after the camera leaves.
        Start.installApps("com.example.notes");
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("org.example.camera · 1.0").click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.uninstall)).click();
        // Robolectric's installer only records the request; the platform's answer is given as UninstallTest gives it.
        org.robolectric.shadows.ShadowPackageInstaller installer = Shadows.shadowOf(app.getPackageManager().getPackageInstaller());
        android.content.IntentSender status = null;
        // The uninstall request is made off the main thread. The loop waits for its status
        // receiver for up to 20 s.
        for (long deadline = System.currentTimeMillis() + 20000; status == null && System.currentTimeMillis() < deadline; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            status = installer.getLastUninstalledStatusReceiver("org.example.camera");
        }
        assertTrue(view.dumpTree(), status != null);
        // The package is removed before the status is sent. When the success result triggers a
        // reload, the camera is then gone from the package manager too.
        Shadows.shadowOf(app.getPackageManager()).removePackage("org.example.camera");
        // Success is reported through the request's IntentSender, with the status and package name
        // extras that the platform's installer sends.
        status.sendIntent(app, 0, new Intent().putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, android.content.pm.PackageInstaller.STATUS_SUCCESS)
                .putExtra(android.content.pm.PackageInstaller.EXTRA_PACKAGE_NAME, "org.example.camera"), null, null);
        Start.settle(activity);
        assertShows(view, app.getString(R.string.manage_uninstall_done, "Camera"), "com.example.notes · 1.0");
        assertTrue(view.dumpTree(), !view.dumpTree().contains("org.example.camera · 1.0"));
        List<TrackedAppEntity> logs = (List<TrackedAppEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.first(ThreatLevel.updaterDatabaseProvider.getDatabase(app).uninstallLogDao().getAll(), continuation));
        assertEquals(1, logs.size());
        assertEquals("org.example.camera", logs.get(0).packageName);
        assertTrue(logs.get(0).success);
    }

    @Test
    public void clearDataAsksFirstThenRunsOnTheRootShell() throws Exception {
        File calls = Start.fakeRoot();
        Start.installApps("org.example.camera");
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("org.example.camera · 1.0").click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.manage_action_clear_data)).click();
        Start.settle(activity);
        String title = app.getString(R.string.manage_clear_data_confirm_title, "org.example.camera");
        assertShows(view, title);
        LayoutNode dialog = view.findByText(title);
        while (dialog.findByText(app.getString(R.string.cancel)) == null) dialog = dialog.parent;
        dialog.findByText(app.getString(R.string.manage_action_clear_data)).click();
        Start.settle(activity);
        assertShows(view, app.getString(R.string.manage_action_clear_data_done, "org.example.camera"));
        // The shell's pm log must show one clear call for the package, made only after the
        // confirmation.
        assertEquals(Collections.singletonList("clear org.example.camera"), Files.readAllLines(calls.toPath()));
    }

    @Test
    public void shareOffersTheAppsApkToOtherApps() throws Exception {
        // FileProvider keeps an authority's folders for the process: an earlier test's data folder is not this one's.
        ((Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        installWithApk("org.example.camera", "Camera", "camera bytes");
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("org.example.camera · 1.0").click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.manage_action_share)).click();
        Intent chooser = null;
        for (long deadline = System.currentTimeMillis() + 20000; chooser == null && System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            chooser = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertTrue(view.dumpTree(), chooser != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT. The APK is offered as a stream from
        // this app's file provider authority, with read permission granted.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".fileprovider", stream.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // cache-path "cache" of file_paths.xml: the copy of the app's APK in the cache's shared_apks folder.
        File shared = new File(new File(app.getCacheDir(), "shared_apks"), stream.getLastPathSegment());
        assertEquals("camera bytes", new String(Files.readAllBytes(shared.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aRuntimePermissionIsGrantedOnTheRootShell() throws Exception {
        File calls = Start.fakeRoot();
        android.content.pm.PermissionInfo camera = new android.content.pm.PermissionInfo();
        // A dangerous permission with a readable label. The permissions screen shows its rows by
        // that label.
        camera.name = android.Manifest.permission.CAMERA;
        camera.nonLocalizedLabel = "Take pictures";
        camera.protectionLevel = android.content.pm.PermissionInfo.PROTECTION_DANGEROUS;
        Shadows.shadowOf(app.getPackageManager()).addPermissionInfo(camera);
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.camera";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.requestedPermissions = new String[] {android.Manifest.permission.CAMERA};
        // Flag 0 means the request is not granted, so the row offers a grant action.
        info.requestedPermissionsFlags = new int[] {0};
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        AppPermissionsActivity activity = (AppPermissionsActivity) Start.run(AppPermissionsActivity.class,
                new Intent().putExtra("package_name", "org.example.camera"));
        ComposeView view = ComposeView.of(activity);
        // The labelled row's second child is the toggle that asks for the grant.
        view.findByText("Take pictures").parent.children.get(1).click();
        Start.settle(activity);
        assertShows(view, app.getString(R.string.permissions_granted, android.Manifest.permission.CAMERA));
        // Granting goes through the root shell's pm as one grant command naming the package and
        // the permission.
        assertEquals(Collections.singletonList("grant org.example.camera android.permission.CAMERA"), Files.readAllLines(calls.toPath()));
    }

    @Test
    public void checkAllFindsAReleasePublishedSinceTheScreenOpened() throws Exception {
        installNotes(true);
        // A mutable HashMap is used because the test changes the map after the screen opens. A
        // singleton map would refuse put.
        Map<String, java.util.List<Pair<String, Boolean>>> releases = new java.util.HashMap<>();
        releases.put("example/notes", Collections.singletonList(new Pair<>("v1.0.0", false)));
        try (ReleaseFeedServer feed = new ReleaseFeedServer(releases)) {
            System.setProperty("universalinstaller.feed.url", feed.getBaseUrl());
            UpdatesActivity activity = (UpdatesActivity) Start.run(UpdatesActivity.class, new Intent());
            ComposeView view = ComposeView.of(activity);
            assertShows(view, "Notes");
            // At first the feed's only release, v1.0.0, matches the installed 1.0.0, so no update
            // button shows.
            assertTrue(view.dumpTree(), !view.dumpTree().contains('"' + app.getString(R.string.updates_card_btn_update) + '"'));

            // The map handed to the feed is changed in place to add v1.2.0 as the newest release.
            // Check all must then find it without the screen being reopened.
            releases.put("example/notes", Arrays.asList(new Pair<>("v1.2.0", false), new Pair<>("v1.0.0", false)));
            view.findByText(app.getString(R.string.updates_check_all)).click();
            Start.settle(activity);
            assertShows(view, app.getString(R.string.updates_card_tag, "v1.2.0"),
                    app.getString(R.string.updates_card_btn_update), app.getString(R.string.updates_check_completed_found, 1));
        }
    }

    @Test
    public void anEncryptedBackupIsRestoredOnceItsPasswordUnlocksIt() throws Exception {
        BackupsActivity activity = (BackupsActivity) Start.run(BackupsActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        File backup = File.createTempFile("backup", ".json");
        Start.edit(prefs -> prefs.set(PreferenceKeys.THEME_MODE, "Dark"));
        // Encryption is switched on through the row's second child, and both password fields get
        // the same value, so the export can proceed.
        view.findByText(app.getString(R.string.backup_encrypt_title)).parent.children.get(1).click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.backup_password)).parent.input("secret");
        view.findByText(app.getString(R.string.backup_password_confirm)).parent.input("secret");
        Start.settle(activity);
        view.findByText(app.getString(R.string.backup_export_action)).click();
        Start.settle(activity);
        pick(shadow, Intent.ACTION_CREATE_DOCUMENT, backup);
        Start.settle(activity);
        // The file must not contain the theme's value "Dark" in plain text, showing that the
        // settings were written encrypted.
        assertTrue(!new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8).contains("Dark"));
        Start.edit(prefs -> prefs.set(PreferenceKeys.THEME_MODE, "Light"));

        view.findByText(app.getString(R.string.backup_restore_pick)).click();
        pick(shadow, Intent.ACTION_OPEN_DOCUMENT, backup);
        Start.settle(activity);
        // Opening the encrypted file asks for its password. The entered text must unlock it before
        // the restore action becomes available.
        view.findByText(app.getString(R.string.backup_restore_enter_password)).parent.input("secret");
        Start.settle(activity);
        view.findByText(app.getString(R.string.backup_restore_unlock)).click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.backup_restore_action)).click();
        Start.settle(activity);
        assertShows(view, "Restored settings");
        // The theme returns to Dark after the decrypted backup is restored, so the unlocked
        // content is what was applied.
        assertEquals("Dark", ThemeViewModel.themeOf(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new SettingsPreferences(app).getSettingsFlow(), continuation))).mode.name());
    }

    @Test
    public void detailsHandTheAppToItsInfoPageTheSendScreenAndTheSplitMerger() throws Exception {
        File base = installWithApk("org.example.split", "Split", "base bytes");
        PackageInfo info = app.getPackageManager().getPackageInfo("org.example.split", 0);
        // The split list is set to the base file itself. The package then counts as split for the
        // merge action while needing only one real file.
        info.applicationInfo.splitSourceDirs = new String[] {base.getPath()};
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        // The antisplit companion app takes the merge action.
        android.content.ComponentName merger = new android.content.ComponentName("app.torberen.universalantisplit", "app.torberen.universalantisplit.Merge");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(merger);
        // An implicit intent sent with startActivity must match the default category, so the
        // merger's filter carries both the merge action and CATEGORY_DEFAULT.
        android.content.IntentFilter filter = new android.content.IntentFilter("app.torberen.universalinstaller.action.MERGE_SPLIT");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(merger, filter);
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("org.example.split · 1.0").click();
        Start.settle(activity);

        view.findByText(app.getString(R.string.manage_action_app_info)).click();
        Intent details = Shadows.shadowOf(app).getNextStartedActivity();
        // App info opens the system details page for the package, given as a package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:org.example.split", details.getDataString());
        view.findByText(app.getString(R.string.manage_action_add_to_server)).click();
        assertEquals(app.torberen.universalinstaller.presentation.sync.SendToTvActivity.class.getName(),
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        view.findByText(app.getString(R.string.manage_action_merge_antisplit)).click();
        Intent merge = Shadows.shadowOf(app).getNextStartedActivity();
        // The merge intent targets the merger package and names the split app in its
        // EXTRA_PACKAGE_NAME extra.
        assertEquals("app.torberen.universalinstaller.action.MERGE_SPLIT", merge.getAction());
        assertEquals("app.torberen.universalantisplit", merge.getPackage());
        assertEquals("org.example.split", merge.getStringExtra("EXTRA_PACKAGE_NAME"));
    }

    @Test
    public void anAndroidAutoAppsDetailsOpenAndroidAuto() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.car";
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.metaData = new android.os.Bundle();
        // This metadata key marks the package as a car app, which gives its details the action
        // that opens the car companion package installed below.
        info.applicationInfo.metaData.putString("com.google.android.gms.car.application", "@xml/automotive_app_desc");
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        Start.installApps("com.google.android.projection.gearhead");
        // The companion package gets a launcher entry, so the action has an activity to start.
        Start.addLauncher("com.google.android.projection.gearhead");
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("org.example.car · 1.0").click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.aa_open_settings)).click();
        assertEquals("com.google.android.projection.gearhead", Shadows.shadowOf(app).getNextStartedActivity().getPackage());
    }

    @Test
    public void anAppFromAStoreOpensItsStorePage() {
        Start.installApps("org.example.camera");
        // An installer of com.android.vending makes the details offer its store page, labelled
        // with that store's name.
        Shadows.shadowOf(app.getPackageManager()).setInstallSourceInfo("org.example.camera", "com.android.vending", "com.android.vending");
        ManageActivity activity = (ManageActivity) Start.run(ManageActivity.class, new Intent());
        ComposeView view = ComposeView.of(activity);
        view.findByText("org.example.camera · 1.0").click();
        Start.settle(activity);
        view.findByText(app.getString(R.string.manage_action_open_in_store, "Play Store")).click();
        Intent store = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        // The store intent targets the store package, and its URI ends in the query that names the
        // app.
        assertTrue(store.getDataString(), store.getDataString().endsWith("id=org.example.camera"));
    }

    @Test
    public void aSystemAppRemovalWhoseScreenIsLeftWhilePmRunsIsStillLogged() throws Exception {
        installSystemClock();
        File log = Start.fakeRoot();
        // Root's pm takes a second after it is asked, as a real removal does.
        File pm = new File(log.getParentFile(), "bin/pm");
        Files.write(pm.toPath(), new String(Files.readAllBytes(pm.toPath()), StandardCharsets.UTF_8)
                .replaceFirst("\nif ", "\nsleep 1\nif ").getBytes(StandardCharsets.UTF_8));
        // A controller is kept so the screen can be finished and destroyed while pm is still
        // running.
        org.robolectric.android.controller.ActivityController<ManageActivity> screen =
                org.robolectric.Robolectric.buildActivity(ManageActivity.class, new Intent()).setup();
        Start.settle(screen.get());
        ComposeView view = ComposeView.of(screen.get());
        view.findByText("System apps").click();
        Start.settle(screen.get());
        view.findByText("com.android.deskclock · 1.0").click();
        Start.settle(screen.get());
        view.findByText(app.getString(R.string.uninstall)).click();
        // The log file appears only once pm has been called, so this wait ensures the removal is
        // under way before the screen is left.
        for (long deadline = System.currentTimeMillis() + 20000; !log.exists() && System.currentTimeMillis() < deadline; Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
        }

        // The manager is left while pm is still removing the app; pm carries the removal out, and the
        // uninstall logs keep it as they keep one whose screen stayed.
        screen.get().finish();
        screen.pause().stop().destroy();
        CallStackRecord logs = ThreatLevel.updaterDatabaseProvider.getDatabase(app).uninstallLogDao();
        List<?> logged = Collections.emptyList();
        // The log entry may be written after the screen is gone. The loop reads all entries again
        // every 50 ms for up to 10 s until one appears.
        for (long deadline = System.currentTimeMillis() + 10000; logged.isEmpty() && System.currentTimeMillis() < deadline; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            logged = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(logs.getAll(), continuation));
        }
        assertEquals(Collections.singletonList("uninstall -k --user 0 com.android.deskclock"), Files.readAllLines(log.toPath()));
        assertEquals(1, logged.size());
        assertEquals("com.android.deskclock", ((TrackedAppEntity) logged.get(0)).packageName);
        assertTrue(((TrackedAppEntity) logged.get(0)).success);
    }

    /** Installs the system app Clock (com.android.deskclock 1.0). */
    private void installSystemClock() {
        PackageInfo clock = new PackageInfo();
        clock.packageName = "com.android.deskclock";
        clock.versionName = "1.0";
        clock.applicationInfo = new ApplicationInfo();
        clock.applicationInfo.packageName = clock.packageName;
        clock.applicationInfo.nonLocalizedLabel = "Clock";
        // FLAG_SYSTEM puts the app under the "System apps" filter rather than in the default list.
        clock.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        Shadows.shadowOf(app.getPackageManager()).installPackage(clock);
    }

    /** Installs Notes 1.0.0, and with [track] tracks it from its GitHub feed. */
    private void installNotes(boolean track) throws InterruptedException {
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.notes";
        info.versionName = "1.0.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        if (track) {
            // Only the package name, label, "GITHUB" source, repository URL, the "Not Installed"
            // text and the zero counters are given. All other fields are null or false.
            PackageInfo2 tracked = new PackageInfo2("org.example.notes", "Notes", null, "GITHUB", "https://github.com/example/notes",
                    "Not Installed", 0L, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null,
                    null, null, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    ThreatLevel.updaterDatabaseProvider.getDatabase(app).trackedAppDao().insert(tracked, continuation));
        }
    }

    /** Restores the tracked apps of [list] through the backups screen, as the user picks and restores a file. */
    private void restore(String list) throws Exception {
        File file = File.createTempFile("apps", ".json");
        Files.write(file.toPath(), list.getBytes(StandardCharsets.UTF_8));
        BackupsActivity backups = (BackupsActivity) Start.run(BackupsActivity.class, new Intent());
        ComposeView view = ComposeView.of(backups);
        view.findByText(app.getString(R.string.backup_restore_pick)).click();
        pick(Shadows.shadowOf(backups), Intent.ACTION_OPEN_DOCUMENT, file);
        Start.settle(backups);
        view.findByText(app.getString(R.string.backup_restore_action)).click();
        Start.settle(backups);
        // A restored file holding one app must report one tracked app.
        assertShows(view, "tracked apps: 1");
    }

    /** Installs [packageName] 1.0, labelled [label] when given, with an APK file of its own holding [content]. */
    private File installWithApk(String packageName, String label, String content) throws IOException {
        // A temporary file with its own name per call, so apps installed through this helper never
        // share an APK path.
        File apk = File.createTempFile(packageName, ".apk");
        Files.write(apk.toPath(), content.getBytes(StandardCharsets.UTF_8));
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // A null label is stored as given. The package's rows are found by "package · 1.0" either
        // way.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = apk.getPath();
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        return apk;
    }

    /** Updates [packageName] to [versionName] (its reinstall, another installer); the platform tells of it. */
    private void update(String packageName, String versionName) throws Exception {
        // The stored info is read, its versionName is changed, and it is installed again. The
        // package keeps every other field it had.
        PackageInfo updated = app.getPackageManager().getPackageInfo(packageName, 0);
        updated.versionName = versionName;
        Shadows.shadowOf(app.getPackageManager()).installPackage(updated);
        // EXTRA_REPLACING marks the add as an update of an existing package rather than a new
        // install.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName))
                .putExtra(Intent.EXTRA_REPLACING, true));
    }

    /** Answers the screen's picker (the document the code asked for) with a document that is the file. */
    private void pick(ShadowActivity shadow, String action, File file) {
        // The screen's next for-result request must be the expected picker action, so a different
        // request fails here instead of being answered wrongly.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // The document URI is named after the file. Both an output and an input supplier are
        // registered on it, so the screen can either write or read the file through its content
        // resolver.
        Uri document = Uri.parse("content://test.documents/" + file.getName());
        ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
        resolver.registerOutputStreamSupplier(document, () -> open(() -> new FileOutputStream(file)));
        resolver.registerInputStreamSupplier(document, () -> open(() -> new FileInputStream(file)));
        // RESULT_OK with the document as data is delivered to the request as the system picker's
        // answer would be.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
    }

    /**
     * Robolectric's stream suppliers cannot throw checked exceptions. This wraps the stream's
     * opening and rethrows any failure, such as a missing folder's FileNotFoundException, as an
     * IllegalStateException.
     */
    private static <T> T open(java.util.concurrent.Callable<T> stream) {
        try {
            return stream.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The tree is dumped once and each text must appear in it as a substring. A failure prints the
     * missing text and the whole dump.
     */
    private static void assertShows(ComposeView view, String... texts) {
        String tree = view.dumpTree();
        for (String text : texts) {
            assertTrue(text + " missing from:\n" + tree, tree.contains(text));
        }
    }
}
