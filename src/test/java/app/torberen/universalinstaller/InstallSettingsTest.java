/*
 * Drives each install settings screen under Robolectric through ComposeView: a test makes a
 * change, destroys the activity, launches a new one and checks that the change shows again, often
 * also reading the raw DataStore file. Private helpers walk the LayoutNode tree depth first to
 * find rows, switches and text fields. waitFor idles the main looper and polls until a supplier
 * gives non-null, so results that land after one looper pass can be awaited. Other tests check the
 * manifest's Shizuku provider, the VirusTotal key check against a local server named through a
 * system property, the root install arguments, the install-permission prompt, and the states shown
 * for Dhizuku and a disabled system installer.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import app.torberen.universalinstaller.presentation.setting.autoapprove.AutoApproveActivity;
import app.torberen.universalinstaller.presentation.setting.blacklist.BlacklistActivity;
import app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsActivity;
import app.torberen.universalinstaller.presentation.setting.profile.ProfileActivity;
import app.torberen.universalinstaller.presentation.setting.profile.edit.ProfileEditActivity;
import app.torberen.universalinstaller.presentation.setting.virustotal.VirusTotalSettingActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppRepository;
import unnamed.ComposeView;
import unnamed.InstallerProfile;
import unnamed.InstallerProfiles;
import unnamed.MutablePreferences;
import unnamed.PreferenceKeys;
import unnamed.SettingsPreferences;
import unnamed.LayoutNode;
import unnamed.ProfileViewModel;
import unnamed.RootPackageInstaller;

/**
 * The install settings screens: what each changes is kept in the settings file and shown again by
 * a new launch of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallSettingsTest {
    /**
     * Set again in setUp for every test, because Robolectric gives each test its own application.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The view models' factory keeps the first test's application for the whole class loader.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @After
    public void tearDown() {
        // Clears the endpoint that the VirusTotal test pointed at its local server, so no later
        // test picks up the address of a stopped server.
        System.clearProperty("universalinstaller.virustotal.url");
    }

    @Test
    public void blacklistKeepsTwoPackages() throws Exception {
        ActivityController<BlacklistActivity> first = Robolectric.buildActivity(BlacklistActivity.class).setup();
        for (String name : new String[] {"com.example.one", "com.example.two"}) {
            // The view is taken again each round, so the search runs on the tree as it stands
            // after the previous name was added.
            ComposeView view = ComposeView.of(first.get());
            // The name goes into the first TextField found in the tree. Idling lets that input
            // reach the state before OK is clicked.
            find(view, "TextField").input(name);
            idle();
            view.findByText(app.getString(R.string.ok)).click();
            // Waiting until the name shows as text means the list has taken it before the next
            // name is typed.
            waitFor(() -> view.findByText(name));
        }
        // Destroying the first screen before the second launch means the second one has to load
        // the list itself, instead of showing what the first still held.
        first.destroy();

        ComposeView again = ComposeView.of(Robolectric.buildActivity(BlacklistActivity.class).setup().get());
        waitFor(() -> again.findByText("com.example.two"));
        assertNotNull(again.findByText("com.example.one"));
        // The raw file check shows the name reached disk, not only the screen.
        assertTrue(settingsFile().contains("com.example.two"));
    }

    @Test
    public void autoApproveKeepsTheTrustedInstaller() throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "org.example.store";
        store.requestedPermissions = new String[] {Manifest.permission.REQUEST_INSTALL_PACKAGES};
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        // A package that requests REQUEST_INSTALL_PACKAGES is added to the shadow package manager,
        // giving the auto-approve screen an installer to list.
        shadowOf(app.getPackageManager()).installPackage(store);

        ActivityController<AutoApproveActivity> first = Robolectric.buildActivity(AutoApproveActivity.class).setup();
        ComposeView view = ComposeView.of(first.get());
        // The master switch is turned on first, then the store's own switch.
        switchOf(row(view, app.getString(R.string.setting_auto_approve_title))).click();
        switchOf(row(view, "org.example.store")).click();
        // waitFor stops only on non-null, so the boolean is turned into the view or null. The same
        // pattern is used throughout the class.
        waitFor(() -> Boolean.TRUE.equals(switchOf(row(view, "org.example.store")).getChecked()) ? view : null);
        first.destroy();

        ComposeView again = ComposeView.of(Robolectric.buildActivity(AutoApproveActivity.class).setup().get());
        waitFor(() -> Boolean.TRUE.equals(switchOf(row(again, "org.example.store")).getChecked()) ? again : null);
        // The new screen must show both switches on: the store's own and the master switch.
        assertEquals(Boolean.TRUE, switchOf(row(again, app.getString(R.string.setting_auto_approve_title))).getChecked());
    }

    @Test
    public void shizukuCanHandTheAppItsBinder() throws Exception {
        // Shizuku's server hands its binder to apps that ask for its permission through their
        // provider under "<package>.shizuku" (the first commit's PorterManager looks for it);
        // without one the Shizuku backend never sees the service running on a device.
        android.content.pm.ProviderInfo provider = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".shizuku", 0);
        assertNotNull(provider);
        assertEquals(unnamed.ShizukuContentProvider.class.getName(), provider.name);
        // The provider must be exported so that another process can reach it, and must not be
        // multiprocess, so it runs in the app's own process.
        assertTrue(provider.exported && !provider.multiprocess);
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS);
        assertTrue(java.util.Arrays.asList(info.requestedPermissions).contains(rikka.shizuku.ShizukuProvider.PERMISSION));
    }

    @Test
    public void installerBackendChoiceIsKept() throws Exception {
        ActivityController<InstallerSettingsActivity> first = Robolectric.buildActivity(InstallerSettingsActivity.class).setup();
        ComposeView view = ComposeView.of(first.get());
        // Root is refused here (no root), with the code's message; the custom backend is taken.
        view.findByText(app.getString(R.string.setting_install_mode_root)).click();
        // The toast is read right after the click, without idling, so the refusal must be shown
        // within the click itself.
        assertEquals(app.getString(R.string.installer_engine_root_unsupported), ShadowToast.getTextOfLatestToast());
        view.findByText(app.getString(R.string.setting_install_mode_custom)).click();
        // The checked state sits on the label's parent node, the selectable row, not on the text
        // node.
        waitFor(() -> Boolean.TRUE.equals(view.findByText(app.getString(R.string.setting_install_mode_custom)).parent.getChecked()) ? view : null);
        first.destroy();

        ComposeView again = ComposeView.of(Robolectric.buildActivity(InstallerSettingsActivity.class).setup().get());
        waitFor(() -> Boolean.TRUE.equals(again.findByText(app.getString(R.string.setting_install_mode_custom)).parent.getChecked()) ? again : null);
        // The settings file, read as raw bytes, must hold this comma-joined order, with Custom,
        // the backend just chosen, at its head.
        assertTrue(settingsFile().contains("Custom,Shizuku,Dhizuku,Root,MicroG,Default"));
    }

    @Test
    public void rootInstallOptionsReachTheRootInstaller() throws Exception {
        // Root is the backend that installs (its switch on, as the backend choice stores it).
        Start.edit(prefs -> prefs.set(PreferenceKeys.USE_ROOT, true));
        ComposeView view = ComposeView.of(Robolectric.buildActivity(InstallerSettingsActivity.class).setup().get());
        String dontKill = app.getString(R.string.setting_shizuku_dont_kill_app);
        // The text is polled for rather than looked up once. Two levels up from it is the row
        // whose Switch gets checked.
        LayoutNode option = waitFor(() -> view.findByText(dontKill));
        option.click();
        waitFor(() -> Boolean.TRUE.equals(switchOf(option.parent.parent).getChecked()) ? view : null);
        // buildInstallArgs is called after the switch reads checked. The argument list itself is
        // the failure message, so a missing --dont-kill shows what was built instead.
        List<?> args = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RootPackageInstaller.buildInstallArgs(app, "org.example.app", false, "", continuation));
        assertTrue(args.toString(), args.contains("--dont-kill"));
    }

    @Test
    public void profilesAreKeptAndEditedById() throws Exception {
        ActivityController<ProfileActivity> first = Robolectric.buildActivity(ProfileActivity.class).setup();
        // The view model comes from the first activity, so its saves go to the same store the
        // screen shows.
        ProfileViewModel profiles = new ViewModelProvider(first.get()).get(ProfileViewModel.class);
        save(profiles, new InstallerProfile("work", "Work", "", "Shizuku", true, null, null, null, null, null));
        save(profiles, new InstallerProfile("test", "Testing", "", "Default", null, null, true, true, null, null));
        // This save reuses the id work, so it must replace Work with Office rather than add a
        // third profile: afterwards Office and Testing show, and Work does not.
        save(profiles, new InstallerProfile("work", "Office", "", "Root", true, null, null, null, null, null));
        ComposeView view = ComposeView.of(first.get());
        waitFor(() -> view.findByText("Office"));
        first.destroy();

        ComposeView again = ComposeView.of(Robolectric.buildActivity(ProfileActivity.class).setup().get());
        waitFor(() -> again.findByText("Office"));
        assertNotNull(again.findByText("Testing"));
        assertNull(again.findByText("Work"));
    }

    @Test
    public void profileEditorAddsThenEditsAProfileById() throws Exception {
        ActivityController<ProfileEditActivity> first = Robolectric.buildActivity(ProfileEditActivity.class).setup();
        ComposeView view = ComposeView.of(first.get());
        // The label's parent is the text field, so the input goes into the name field.
        view.findByText("Name").parent.input("Work");
        idle();
        view.findByText(app.getString(R.string.setting_install_mode_shizuku)).click();
        idle();
        view.findByText(app.getString(R.string.ok)).click();
        // storedProfiles reads the settings file each time, so this wait ends only once the new
        // profile has been written.
        waitFor(() -> storedProfiles().size() == 1 ? view : null);
        InstallerProfile added = storedProfiles().get(0);
        assertEquals("Work", added.name);
        assertEquals("Shizuku", added.installer);

        // Starting the editor with the stored id opens that profile for editing instead of adding
        // a new one.
        Intent edit = new Intent(app, ProfileEditActivity.class).putExtra("extra_profile_id", added.id);
        ComposeView again = ComposeView.of(Robolectric.buildActivity(ProfileEditActivity.class, edit).setup().get());
        // The field showing Work is the name prefilled from the stored profile. After OK, the
        // stored name must become Office.
        waitFor(() -> again.findByText("Work")).input("Office");
        idle();
        again.findByText(app.getString(R.string.ok)).click();
        waitFor(() -> "Office".equals(storedProfiles().get(0).name) ? again : null);
        List<InstallerProfile> stored = storedProfiles();
        // Still one profile, with the same id and the Shizuku backend untouched: editing by id
        // replaced the name alone.
        assertEquals(1, stored.size());
        assertEquals(added.id, stored.get(0).id);
        assertEquals("Shizuku", stored.get(0).installer);
    }

    /** The install profiles as the settings keep them. */
    private List<InstallerProfile> storedProfiles() throws Exception {
        MutablePreferences prefs;
        try {
            // Takes only the first value of a new SettingsPreferences' flow, so every call is a
            // fresh read of the file.
            prefs = (MutablePreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(new SettingsPreferences(app).getSettingsFlow(), continuation));
        } catch (Exception e) {
            // DataStore's plain read can meet the file while the editor's first write makes it: none yet.
            if (e instanceof java.io.FileNotFoundException) return java.util.Collections.emptyList();
            // Any other failure is rethrown, which ends waitFor's loop and fails the test with it.
            throw e;
        }
        return InstallerProfiles.parse(prefs.get2(PreferenceKeys.INSTALLER_PROFILES));
    }

    @Test
    public void virusTotalKeyIsCheckedBeforeItIsKept() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The only key the local server accepts.
        String knownKey = "a".repeat(64);
        // VirusTotal answers for a key it knows and refuses any other with 401.
        server.createContext("/api/v3/users/", exchange -> {
            String asked = exchange.getRequestURI().getPath().substring("/api/v3/users/".length());
            // A key counts as known only when it is both in the path and in the x-apikey header,
            // so a request carrying it in just one place gets 401.
            boolean known = knownKey.equals(asked) && knownKey.equals(exchange.getRequestHeaders().getFirst("x-apikey"));
            byte[] body = (known ? "{\"data\":{\"id\":\"" + asked + "\"}}" : "{\"error\":{\"code\":\"WrongCredentialsError\"}}")
                    .getBytes(StandardCharsets.UTF_8);
            // Both answers carry a body, so the exact length is declared before writing.
            // try-with-resources closes the stream, which ends the exchange.
            exchange.sendResponseHeaders(known ? 200 : 401, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Points the app's VirusTotal requests at the local server; tearDown clears it again.
        System.setProperty("universalinstaller.virustotal.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            ActivityController<VirusTotalSettingActivity> first = virusTotalScreen();
            ComposeView view = ComposeView.of(first.get());
            // OK with the field still empty must give the no-key message.
            view.findByText(app.getString(R.string.ok)).click();
            waitFor(() -> view.findByText(app.getString(R.string.apk_info_vt_no_api_key)));

            // A key of the right length that the server doesn't know is refused with 401, which
            // the screen must show as the invalid-key message.
            find(view, "TextField").input("b".repeat(64));
            idle();
            view.findByText(app.getString(R.string.ok)).click();
            waitFor(() -> view.findByText(app.getString(R.string.apk_info_vt_invalid_key)));

            find(view, "TextField").input(knownKey);
            idle();
            view.findByText(app.getString(R.string.ok)).click();
            // The known key is awaited in the raw file before the screen is destroyed, so the
            // relaunch below reads a finished write.
            waitFor(() -> settingsFile().contains(knownKey) ? view : null);
            first.destroy();

            ComposeView again = ComposeView.of(virusTotalScreen().get());
            // The new screen must prefill the field with the kept key.
            waitFor(() -> knownKey.equals(find(again, "TextField").getText()) ? again : null);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void systemInstallerIsTakenWithoutAskingAgainOnceInstallsAreAllowed() throws Exception {
        // Not yet allowed to install packages: choosing the system's installer says so and opens
        // the system's page for it.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        ActivityController<InstallerSettingsActivity> screen = Robolectric.buildActivity(InstallerSettingsActivity.class).setup();
        ComposeView view = ComposeView.of(screen.get());
        String system = app.getString(R.string.setting_install_mode_default);
        view.findByText(system).click();
        assertEquals(app.getString(R.string.permission_install_prompt_required), ShadowToast.getTextOfLatestToast());
        // The intent the screen started is the system's page for allowing installs from unknown
        // sources.
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(screen.get()).getNextStartedActivity().getAction());
        // Fifty rounds of idling with 10 ms sleeps give about half a second for delayed work to
        // settle before the screen is paused.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(10);
        }

        // The user allows it there and comes back: the choice no longer asks.
        ShadowToast.reset();
        // Stopping and restarting around the permission change acts like a return from the
        // settings page, so the screen gets to check the permission again on resume.
        screen.pause().stop();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        screen.restart().start().resume();
        idle();
        view.findByText(system).click();
        // With the toasts reset, finding no toast and no started activity shows the choice went
        // through without prompting.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void dhizukuInstalledButNotRunningIsRefusedAsNotRunning() throws Exception {
        // Dhizuku is installed, its service does not answer here: its row and its refusal say so.
        Start.installApps(AppRepository.DHIZUKU_PACKAGE);
        ComposeView view = ComposeView.of(Robolectric.buildActivity(InstallerSettingsActivity.class).setup().get());
        String dhizuku = app.getString(R.string.setting_install_mode_dhizuku);
        // The not-running text is searched for inside the Dhizuku row only, not anywhere on the
        // screen.
        assertNotNull(row(view, dhizuku).findByText(app.getString(R.string.setting_dhizuku_not_running)));
        view.findByText(dhizuku).click();
        assertEquals(app.getString(R.string.setting_dhizuku_not_running), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void frozenSystemInstallerRowSaysItIsFrozen() throws Exception {
        // The system's package installer is there but disabled: its row says so, not ready.
        Start.installApps("com.google.android.packageinstaller");
        // The package is installed first, so there is one to disable. Flags 0 asks for no extra
        // behavior.
        app.getPackageManager().setApplicationEnabledSetting("com.google.android.packageinstaller",
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        ComposeView view = ComposeView.of(Robolectric.buildActivity(InstallerSettingsActivity.class).setup().get());
        LayoutNode system = row(view, app.getString(R.string.setting_install_mode_default));
        assertNotNull(system.findByText(app.getString(R.string.setting_system_installer_frozen_badge_desc)));
    }

    /** The VirusTotal key screen, started from its activity. */
    private static ActivityController<VirusTotalSettingActivity> virusTotalScreen() {
        return Robolectric.buildActivity(VirusTotalSettingActivity.class).setup();
    }

    private static void save(ProfileViewModel profiles, InstallerProfile profile) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> profiles.save(profile, continuation));
    }

    private String settingsFile() throws Exception {
        // The path of the DataStore preferences file under the app's files directory.
        File file = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        // ISO-8859-1 maps each byte to one char, so the protobuf's embedded strings can be found
        // with contains. A missing file reads as empty, so every contains check fails until the
        // first write.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1) : "";
    }

    /** The list row that shows the text. */
    private static LayoutNode row(ComposeView view, String text) {
        // Returns the first ListItem, in depth-first pre-order, that has the text anywhere under
        // it, so an enclosing item would be found before any item nested in it.
        return first(view.getRootNode(), node -> "ListItem".equals(node.getKind()) && node.findByText(text) != null);
    }

    private static LayoutNode switchOf(LayoutNode row) {
        // Searches the row and everything under it. It returns null if there is no Switch, and
        // getChecked on that null throws NullPointerException.
        return first(row, node -> "Switch".equals(node.getKind()));
    }

    private static LayoutNode find(ComposeView view, String kind) {
        return first(view.getRootNode(), node -> kind.equals(node.getKind()));
    }

    /**
     * Pre-order depth-first search: the node is tested before its children, and the children in
     * order. null means nothing anywhere matched.
     */
    private static LayoutNode first(LayoutNode node, Predicate<LayoutNode> test) {
        if (test.test(node)) return node;
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, test);
            if (found != null) return found;
        }
        return null;
    }

    private static void idle() {
        // Runs every task queued on the main looper up to now, including posted recomposition and
        // state updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Like Supplier, but allowed to throw checked exceptions, so suppliers can call settingsFile
     * and storedProfiles.
     */
    private interface ThrowingSupplier<T> {
        T get() throws Exception;
    }

    private static <T> T waitFor(ThrowingSupplier<T> value) throws Exception {
        // Up to 500 rounds of idle, check and a 10 ms sleep, about five seconds plus idling time.
        // Idling before each check lets posted work land; sleeping gives background threads time
        // to move.
        for (int i = 0; i < 500; i++) {
            idle();
            T found = value.get();
            if (found != null) return found;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
