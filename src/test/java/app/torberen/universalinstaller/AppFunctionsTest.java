/*
 * Robolectric tests that call the installer's app-function service the way an assistant would.
 * Each test seeds the fake package manager, the app's record store, shared storage or the settings
 * counters, then builds the service and calls functions by identifier. The call helper builds a
 * request, waits for the asynchronous callback while idling the main looper, and hands back the
 * response. Answers are decoded with the generated record factories, either as one return value or
 * as a list under the return-value property. Further tests go through the platform entry point and
 * check the manifest's permissions, the APK scan's car metadata and the inventory's type metadata.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.OutcomeReceiver;

import androidx.appfunctions.PlatformAppFunctionService;

import app.torberen.universalinstaller.appfunctions.$DiscoveredPackageFileRecordFactory;
import app.torberen.universalinstaller.appfunctions.$DownloadHistoryRecordFactory;
import app.torberen.universalinstaller.appfunctions.$InstallHistoryRecordFactory;
import app.torberen.universalinstaller.appfunctions.$InstalledAppRecordFactory;
import app.torberen.universalinstaller.appfunctions.$InstallerStatsRecordFactory;
import app.torberen.universalinstaller.appfunctions.$UninstallLogRecordFactory;
import app.torberen.universalinstaller.appfunctions.DiscoveredPackageFileRecord;
import app.torberen.universalinstaller.appfunctions.InstallHistoryRecord;
import app.torberen.universalinstaller.appfunctions.InstalledAppRecord;
import app.torberen.universalinstaller.appfunctions.InstallerStatsRecord;
import app.torberen.universalinstaller.appfunctions.UniversalInstallerAppFunctionService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Function;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDocumentBuilder;
import unnamed.AppFunctionParcelableTypeMetadata;
import unnamed.AppFunctionReferenceTypeMetadata;
import unnamed.AppFunctionServiceBase;
import unnamed.CallStackManager;
import unnamed.ExecuteRequest;
import unnamed.FunctionDescriptor;
import unnamed.FunctionRecord;
import unnamed.FunctionResponse;
import unnamed.InstallHistoryEntity;
import unnamed.InstallStats;
import unnamed.InventoryRecord;
import unnamed.Milestone;
import unnamed.ResponseSchema;
import unnamed.TypeReference;

/** The assistant's app functions answer from the package manager and the app's own records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppFunctionsTest {
    /**
     * Prefix of every function identifier; the function name is appended after '#', and the
     * unknown-function error is expected to quote the full identifier.
     */
    private static final String ID = "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#";

    @After
    public void closeDatabase() {
        // The database is a process-wide singleton: the next test opens its own.
        Start.closeDatabase();
    }

    /**
     * Seeds two installed apps, one successful and one failed install row, an uninstall log, a
     * download and a package file on shared storage, then checks each function's answer against
     * those seeds.
     */
    @Test
    public void functionsAnswerWithAppsAndRecords() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "org.example.alpha", "Alpha", "1.0");
        install(app, "org.example.beta", "Beta", "2.3");
        CallStackManager records = new CallStackManager(app);
        // Successful install of 4096 bytes at time 1000; its size is the only one that reaches
        // totalBytesInstalled below.
        records.insertHistory(new InstallHistoryEntity(0, "Alpha", "org.example.alpha", "alpha.apk", "1.0", null, 4096,
                null, true, null, 1_000L, "s1", "Default", "INSTALL", "/sdcard/alpha.apk"));
        // Failed update at time 2000 with an error code; being later, it is expected first in the
        // recent history.
        records.insertHistory(new InstallHistoryEntity(0, "Beta", "org.example.beta", "beta.xapk", "2.3", "2.2", 8192,
                null, false, "INSTALL_FAILED_ABORTED", 2_000L, "s2", "Shizuku", "UPDATE", "/sdcard/beta.xapk"));
        records.insertUninstallLog("org.example.gamma", "Gamma", true, null, 3_000L);
        records.insertDownload("http://127.0.0.1:8080/alpha.apk", "alpha.apk", "/sdcard/Download/alpha.apk", 4096, 4_000L);
        // A file holding just the four-byte ZIP local-file header signature, placed in Download on
        // shared storage for the scan to find by name.
        File bundle = new File(Environment.getExternalStorageDirectory(), "Download/bundle.xapk");
        bundle.getParentFile().mkdirs();
        Files.write(bundle.toPath(), new byte[]{'P', 'K', 3, 4});

        UniversalInstallerAppFunctionService service =
                Robolectric.buildService(UniversalInstallerAppFunctionService.class).create().get();

        // Null package and null maxResults put no parameters into the request.
        List<InstalledAppRecord> apps = list(call(service, "searchInstalledApps", null, null), new $InstalledAppRecordFactory()::fromAppFunctionData);
        List<String> names = new ArrayList<>();
        apps.forEach(record -> names.add(record.packageName + "=" + record.appName + " " + record.versionName));
        // Checked by membership, so any other packages the fake package manager reports do not
        // fail the test; the joined names are the failure message.
        assertTrue(names.toString(), names.contains("org.example.alpha=Alpha 1.0") && names.contains("org.example.beta=Beta 2.3"));

        // A single-object answer is read with getAppFunctionData rather than as a list.
        InstalledAppRecord beta = new $InstalledAppRecordFactory().fromAppFunctionData(
                call(service, "getInstalledAppDetails", "org.example.beta", null).returnValue.getAppFunctionData(FunctionResponse.PROPERTY_RETURN_VALUE));
        assertEquals("Beta", beta.appName);

        // Newest first: beta (time 2000) precedes alpha (time 1000), and a limit of 10 keeps both.
        List<InstallHistoryRecord> history = list(call(service, "getRecentInstallHistory", null, 10), new $InstallHistoryRecordFactory()::fromAppFunctionData);
        assertEquals("org.example.beta", history.get(0).packageName);
        assertEquals("INSTALL_FAILED_ABORTED", history.get(0).errorMessage);
        assertEquals("org.example.alpha", history.get(1).packageName);
        // A maxResults of 1 trims the same two rows to one.
        assertEquals(1, list(call(service, "getRecentInstallHistory", null, 1), new $InstallHistoryRecordFactory()::fromAppFunctionData).size());
        assertEquals("org.example.gamma", list(call(service, "getRecentUninstallLogs", null, null), new $UninstallLogRecordFactory()::fromAppFunctionData).get(0).packageName);
        assertEquals("http://127.0.0.1:8080/alpha.apk", list(call(service, "getRecentDownloadHistory", null, null), new $DownloadHistoryRecordFactory()::fromAppFunctionData).get(0).url);

        // One success and one failure give 1 * 100 / 2 = 50 percent; the bytes count only the
        // successful 4096, not the failed 8192.
        InstallerStatsRecord stats = new $InstallerStatsRecordFactory().fromAppFunctionData(
                call(service, "getInstallerStats", null, null).returnValue.getAppFunctionData(FunctionResponse.PROPERTY_RETURN_VALUE));
        assertEquals(1, stats.totalSuccessInstalls);
        assertEquals(1, stats.totalFailedInstalls);
        assertEquals(50, stats.successRatePercent);
        assertEquals(1, stats.totalUninstalls);
        assertEquals(1, stats.totalDownloads);
        assertEquals(4096L, stats.totalBytesInstalled);

        // The xapk written above is expected as the first file the scan lists.
        assertEquals("bundle.xapk", list(call(service, "scanDeviceForPackageFiles", null, null), new $DiscoveredPackageFileRecordFactory()::fromAppFunctionData).get(0).fileName);

        // The function starts the system's app-details settings screen; the shadow application
        // records the started intent for inspection.
        assertTrue(call(service, "openAppScreen", "org.example.alpha", null).isSuccess());
        android.content.Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:org.example.alpha", details.getDataString());

        // Unknown function and unknown package take the code's own errors.
        assertTrue(call(service, "deleteEverything", null, null).error.getErrorMessage().startsWith("No function found with identifier: " + ID + "deleteEverything"));
        // A package the fake package manager lacks yields a generic error whose message names the
        // package.
        FunctionResponse missing = call(service, "getInstalledAppDetails", "org.example.missing", null);
        assertEquals(AppFunctionException.ERROR_APP_UNKNOWN_ERROR, missing.error.errorCode);
        assertTrue(missing.error.getErrorMessage(), missing.error.getErrorMessage().contains("org.example.missing"));

        // Through the platform's entry point: a known function answers, an unknown one is refused.
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Both outcomes go into one reference, so each check casts it to the kind it expects.
        OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> receiver = new OutcomeReceiver<>() {
            @Override
            public void onResult(ExecuteAppFunctionResponse result) {
                outcome.set(result);
            }

            @Override
            public void onError(AppFunctionException error) {
                outcome.set(error);
            }
        };
        // The platform service receives the request with this app's package, the full identifier
        // and a caller package, and answers through the receiver.
        PlatformAppFunctionService platform = Robolectric.buildService(PlatformAppFunctionService.class).create().get();
        platform.onExecuteFunction(new ExecuteAppFunctionRequest.Builder(app.getPackageName(), ID + "getRecentUninstallLogs").build(),
                "com.example.assistant", new CancellationSignal(), receiver);
        await(outcome::get);
        // The result document is wrapped as AppFunctionData with empty extras so the same
        // uninstall-log factory can decode the first list item.
        assertEquals("org.example.gamma", new $UninstallLogRecordFactory().fromAppFunctionData(new AppFunctionData(null,
                ((ExecuteAppFunctionResponse) outcome.get()).getResultDocument(), android.os.Bundle.EMPTY)
                .getAppFunctionDataList(FunctionResponse.PROPERTY_RETURN_VALUE).get(0)).packageName);
        // Cleared so the next outcome can only come from the second call, which is read without
        // waiting, so its refusal is expected to arrive before the call returns.
        outcome.set(null);
        platform.onExecuteFunction(new ExecuteAppFunctionRequest.Builder(app.getPackageName(), ID + "nothing").build(),
                "com.example.assistant", new CancellationSignal(), receiver);
        assertEquals(AppFunctionException.ERROR_FUNCTION_NOT_FOUND, ((AppFunctionException) outcome.get()).getErrorCode());

        // A cancelled request's job is cancelled: its callback never comes.
        AtomicReference<FunctionResponse> cancelled = new AtomicReference<>();
        CancellationSignal signal = new CancellationSignal();
        // The callback would store the response; the signal is cancelled right after the call is
        // made.
        service.onExecuteFunction(request("getRecentInstallHistory", null, null), new FunctionRecord("com.example.assistant"), signal, cancelled::set);
        signal.cancel();
        // About 200 ms of looper idling and sleeping, time in which an uncancelled request's
        // answer would have arrived.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(cancelled.get());
    }

    @Test
    public void theScanOfSharedStorageCanBeGivenAllFilesAccess() throws Exception {
        // From Android 11 other apps' package files on shared storage are seen only with all-files
        // access (the first commit's permission check and settings screen for it), which the
        // system grants only to an app that declares it.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS);
        // The package manager reports the manifest's requested permissions, so this checks the
        // declaration, not a grant.
        assertTrue(java.util.Arrays.asList(info.requestedPermissions).contains(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE));
    }

    @Test
    public void installerStatsAgreeWithTheStatsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UniversalInstallerAppFunctionService service =
                Robolectric.buildService(UniversalInstallerAppFunctionService.class).create().get();

        // No attempt yet: the stats screen's 100 %, the first rank, every milestone counted.
        InstallerStatsRecord fresh = stats(service);
        // Success rate, rank and milestones are read before any install attempt or counter exists.
        assertEquals(100, fresh.successRatePercent);
        assertEquals(app.getString(R.string.rank_newbie_name), fresh.currentRankName);
        assertEquals(0, fresh.unlockedMilestonesCount);
        // The total is the number of Milestone entries, whatever is unlocked.
        assertEquals(Milestone.getEntries().size(), fresh.totalMilestonesCount);

        // Counters kept in the settings (cleaning, OBB installs, scans, installs before the history
        // began) and one Shizuku install in the history.
        Start.edit(prefs -> {
            // Lifetime success count set to 10 in the settings; with only one history row added
            // below, the answer stays 10, so that row is not added on top of this counter.
            prefs.set(InstallStats.lifetimeSuccessInstalls, 10);
            prefs.set(InstallStats.INSTANCE.getLifetimeBytesCleaned(), 5_000L);
            prefs.set(InstallStats.INSTANCE.getLifetimeFilesCleaned(), 3);
            prefs.set(InstallStats.INSTANCE.getLifetimeObbInstallCount(), 1);
            prefs.set(InstallStats.INSTANCE.getLifetimeVtScans(), 4);
            prefs.set(InstallStats.INSTANCE.getLifetimeTrackerScans(), 6);
        });
        // A successful Shizuku install, the history row the privileged-install milestone can come
        // from.
        new CallStackManager(app).insertHistory(new InstallHistoryEntity(0, "Alpha", "org.example.alpha", "alpha.apk", "1.0", null, 4096,
                null, true, null, 1_000L, "s1", "Shizuku", "INSTALL", "/sdcard/alpha.apk"));

        InstallerStatsRecord stats = stats(service);
        assertEquals(10, stats.totalSuccessInstalls);
        assertEquals(5_000L, stats.totalBytesCleaned);
        assertEquals(3, stats.totalFilesCleaned);
        assertEquals(1, stats.obbInstallCount);
        assertEquals(4, stats.virusTotalScans);
        assertEquals(6, stats.trackerScans);
        // First install, 10 installs, first OBB, a privileged install, 10 security scans: 5 milestones.
        assertEquals(5, stats.unlockedMilestonesCount);
        // With five milestones unlocked the rank moves from the newbie name to the enthusiast
        // name.
        assertEquals(app.getString(R.string.rank_enthusiast_name), stats.currentRankName);
    }

    @Test
    public void theScanCountsACarNotificationIconAsAndroidAutoAsTheAppListDoes() throws Exception {
        // The app list (AppListLoader) and the install dialog count a car notification icon in the
        // manifest as Android Auto support; so must the scan of shared storage for the same APK.
        File dir = Files.createTempDirectory("car").toFile();
        // A manifest-only package: the car notification icon is declared as application meta-data,
        // which the scan reads from the built APK.
        File manifest = new File(dir, "AndroidManifest.xml");
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"org.example.car\" android:versionCode=\"3\" android:versionName=\"3.0\">\n"
                + "<application android:label=\"Car\"><meta-data android:name=\"com.google.android.gms.car.notification.SmallIcon\""
                + " android:value=\"icon\" /></application>\n</manifest>\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/car.apk");
        apk.getParentFile().mkdirs();
        // Runs aapt on the host: -f overwrites, -M gives the manifest, -I the framework resources
        // to link against, -F the APK written into Download.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).redirectErrorStream(true).start();
        // aapt's combined output is the failure message; an exit code other than 0 fails the test
        // here rather than in the scan.
        assertEquals(new String(aapt.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8), 0, aapt.waitFor());

        UniversalInstallerAppFunctionService service =
                Robolectric.buildService(UniversalInstallerAppFunctionService.class).create().get();
        List<DiscoveredPackageFileRecord> found = list(call(service, "scanDeviceForPackageFiles", null, null),
                new $DiscoveredPackageFileRecordFactory()::fromAppFunctionData);
        // The scan's first file is expected to be this APK, with its package name parsed from the
        // manifest.
        assertEquals("org.example.car", found.get(0).packageName);
        assertTrue(found.get(0).isAndroidAutoSupported);
    }

    @Test
    public void theUninstallFunctionAsksTheUninstallerAboutTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "org.example.alpha", "Alpha", "1.0");
        UniversalInstallerAppFunctionService service =
                Robolectric.buildService(UniversalInstallerAppFunctionService.class).create().get();
        // The function starts the system uninstaller for the package, checked by the intent's
        // action and package URI.
        assertTrue(call(service, "openUninstallDialog", "org.example.alpha", null).isSuccess());
        android.content.Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:org.example.alpha", uninstall.getDataString());
    }

    @Test
    public void theInventoryDescribesFunctionsWithTheFirstCommitsTypeMetadata() {
        UniversalInstallerAppFunctionService service =
                Robolectric.buildService(UniversalInstallerAppFunctionService.class).create().get();
        // The inventory maps each function identifier to its descriptor and holds the shared
        // component metadata.
        InventoryRecord inventory = service.resolveInventory();
        FunctionDescriptor history = (FunctionDescriptor) inventory.getFunctionIdToMetadataMap().get(ID + "getRecentDownloadHistory");
        assertEquals(ID + "getRecentDownloadHistory", history.id);
        // The response's value type is a list schema whose items refer to the download record by
        // its qualified name.
        AppFunctionReferenceTypeMetadata record = (AppFunctionReferenceTypeMetadata) ((ResponseSchema) history.response.valueType).itemType;
        assertEquals("app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord", record.referenceDataType);
        // Both references resolve through the inventory's components to their records, which are compared.
        TypeReference components = inventory.getComponentsMetadata();
        // Validating the reference against itself resolves both sides through the components and
        // passes without throwing; the empty set is a fresh one for each validation.
        record.validate(record, components, components, new LinkedHashSet());
        Object installed = ((FunctionDescriptor) inventory.getFunctionIdToMetadataMap().get(ID + "getInstalledAppDetails")).response.valueType;
        IllegalArgumentException mismatch = assertThrows(IllegalArgumentException.class,
                () -> record.validate((AppFunctionReferenceTypeMetadata) installed, components, components, new LinkedHashSet()));
        assertTrue(mismatch.getMessage(), mismatch.getMessage().startsWith("Required properties mismatch"));
        // Parcelables of two different classes do not match.
        IllegalArgumentException parcelable = assertThrows(IllegalArgumentException.class,
                () -> new AppFunctionParcelableTypeMetadata("android.net.Uri", "", false).validate(
                        new AppFunctionParcelableTypeMetadata("android.content.Intent", "", false), components, components, new LinkedHashSet()));
        assertTrue(parcelable.getMessage(), parcelable.getMessage().startsWith("Parcelable qualified name mismatch"));
    }

    /**
     * Decodes the stats function's single return value into the stats record.
     */
    private static InstallerStatsRecord stats(UniversalInstallerAppFunctionService service) throws Exception {
        return new $InstallerStatsRecordFactory().fromAppFunctionData(
                call(service, "getInstallerStats", null, null).returnValue.getAppFunctionData(FunctionResponse.PROPERTY_RETURN_VALUE));
    }

    /**
     * Registers a fake installed package whose label comes from nonLocalizedLabel, so no resources
     * are needed to resolve it.
     */
    private static void install(Application app, String packageName, String label, String versionName) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // A real 1234-byte temp file as sourceDir, so code reading the APK path finds a file
        // there.
        File apk = File.createTempFile(packageName, ".apk");
        Files.write(apk.toPath(), new byte[1234]);
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Builds the request document; each argument left null is simply absent from the parameters.
     */
    private static ExecuteRequest request(String function, String packageName, Integer maxResults) {
        AppFunctionDocumentBuilder parameters = new AppFunctionDocumentBuilder("parameters");
        if (packageName != null) {
            parameters.putString("packageName", packageName);
        }
        if (maxResults != null) {
            // putInt takes the value before the key, unlike putString above.
            parameters.putInt(maxResults, "maxResults");
        }
        return new ExecuteRequest(RuntimeEnvironment.getApplication().getPackageName(), ID + function, parameters.build());
    }

    /**
     * Runs one function with a fresh cancellation signal and a fixed caller package, then blocks
     * until the callback has stored a response.
     */
    private static FunctionResponse call(AppFunctionServiceBase service, String function, String packageName, Integer maxResults) throws Exception {
        AtomicReference<FunctionResponse> response = new AtomicReference<>();
        Consumer<FunctionResponse> callback = response::set;
        service.onExecuteFunction(request(function, packageName, maxResults), new FunctionRecord("com.example.assistant"),
                new CancellationSignal(), callback);
        await(response::get);
        return response.get();
    }

    /**
     * Up to 500 rounds of idling the main looper and sleeping 10 ms (about 5 s), stopping early
     * once the supplier gives a non-null value; a null at the end fails with "no response".
     */
    private static void await(java.util.function.Supplier<?> done) throws Exception {
        for (int i = 0; i < 500 && done.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no response", done.get());
    }

    /**
     * Fails with the response's error text unless it succeeded, then decodes each item of the
     * return-value list with the given factory, keeping the order.
     */
    private static <T> List<T> list(FunctionResponse response, Function<AppFunctionData, T> factory) {
        assertTrue(String.valueOf(response.error), response.isSuccess());
        List<T> values = new ArrayList<>();
        response.returnValue.getAppFunctionDataList(FunctionResponse.PROPERTY_RETURN_VALUE).forEach(data -> values.add(factory.apply(data)));
        return values;
    }
}
