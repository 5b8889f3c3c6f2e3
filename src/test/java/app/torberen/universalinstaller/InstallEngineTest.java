/*
 * Checks the download and parsing path under Robolectric. An APK from Start.buildApk is served by
 * a local HttpServer, fetched with FileDownloads.download and parsed by ApkUriResolver.resolve. An
 * XAPK built in the temporary folder checks which splits are picked for a forced ABI list, and a
 * zip of plain text must fail to parse. Another test reads the manifest for the permission that
 * not-exported receiver registration needs below Android 13. Every suspend call runs from Java
 * through BuildersKt.runBlocking, with the continuation passed on by hand.
 */
package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.net.Uri;
import android.os.Build;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;



import unnamed.ApkInfo;
import unnamed.ApkUriResolver;
import unnamed.FileDownloadFailure;
import unnamed.FileDownloadSuccess;
import unnamed.FileDownloads;
import unnamed.ResolvedApk;
import unnamed.SplitEntry;

/**
 * Downloading an APK that aapt builds here from a link and parsing it, a split set, and a zip that is
 * no split set (an APK's install through the session is InstallDialogTest's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallEngineTest {
    /**
     * Holds the built APK, the XAPK and the text zip. JUnit deletes it after each test, so the
     * download server only ever serves this test's own files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // The app's database is one per process; each test opens its own file.
    @Before
    @After
    public void closeDatabase() {
        // Runs both before and after every test, so a database left open by another test in the
        // same process is never reused here.
        Start.closeDatabase();
    }

    @Test
    public void downloadsAnApkFromALinkAndParsesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = Start.buildApk(folder, "org.example.fetched", 7, "0.7");
        // A local server hands out the files of the test folder by name, under another name as attachment.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Strips the /files/ prefix to get a file name inside the temporary folder. A name with no
        // file behind it gets an empty body and status 404.
        server.createContext("/files/", exchange -> {
            File file = new File(folder.getRoot(), exchange.getRequestURI().getPath().substring("/files/".length()));
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // The fetched- prefix shows whether the downloader took its name from this header
            // rather than from the URL path: tiny.apk in the URL should come back as
            // fetched-tiny.apk.
            exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"fetched-" + file.getName() + "\"");
            // sendResponseHeaders treats -1 as "no body", so the 404 goes out without content;
            // otherwise the exact byte count is declared before the body is written.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The server was bound to port 0, so the base URL has to use the port it actually got.
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
            // The lambda passes runBlocking's continuation on to the suspending download. The
            // progress callback returns Unit because progress isn't checked. The cast throws
            // ClassCastException if a FileDownloadFailure comes back.
            FileDownloadSuccess download = (FileDownloadSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FileDownloads.INSTANCE.download(app, base + apk.getName(), progress -> Unit.INSTANCE, continuation));
            assertEquals("fetched-tiny.apk", download.getFileName());
            ResolvedApk resolved = (ResolvedApk) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new ApkUriResolver(app).resolve(Uri.fromFile(download.getFile()), download.getFileName(), null, continuation));
            assertEquals("org.example.fetched", resolved.getApkInfo().packageName);
            // The parsed size must equal the source file's length, which shows the whole body was
            // written to the downloaded file.
            assertEquals(apk.length(), resolved.getApkInfo().fileSizeBytes);

            // This name has no file in the folder, so the handler answers 404. The downloader must
            // turn that into a failure whose message carries the status.
            FileDownloadFailure missing = (FileDownloadFailure) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FileDownloads.INSTANCE.download(app, base + "missing.apk", progress -> Unit.INSTANCE, continuation));
            assertEquals("Download failed with HTTP status: 404", missing.getMessage());
        } finally {
            // stop(0) closes the server at once. Being in finally, it also runs when an assertion
            // above fails, so the port isn't left bound.
            server.stop(0);
        }
    }

    @Test
    public void statusReceiversCanBeRegisteredBeforeAndroid13() throws Exception {
        // The install and uninstall status receivers (and the manager's package watcher) are
        // registered with ContextCompat.registerReceiver(..., RECEIVER_NOT_EXPORTED), which below
        // Android 13 (the app runs from 7) registers them under this permission and throws unless
        // the app defines and holds it (the here-unmerged androidx.core manifest declares it).
        Application app = RuntimeEnvironment.getApplication();
        // The name is built from the app's own package name, so the check follows whatever
        // application id the build uses.
        String permission = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(permission));
        // The permission must be signature-protected as well as requested: other apps can't hold
        // it unless they are signed with the same key.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                app.getPackageManager().getPermissionInfo(permission, 0).getProtection());
    }

    @Test
    public void aSplitSetFindsItsBaseAndPicksTheSplitOfTheDevicesAbi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same bytes are reused for all three APKs in the set, so the resolver can only tell
        // the base from the splits by their entry names.
        File apk = Start.buildApk(folder, "org.example.split", 3, "3.0");
        byte[] apkBytes = Files.readAllBytes(apk.toPath());
        // An XAPK names its base APK after the package in manifest.json and carries an OBB file.
        File xapk = new File(folder.getRoot(), "set.xapk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(xapk))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write("{\"package_name\":\"org.example.split\"}".getBytes(StandardCharsets.UTF_8));
            // The base entry sits between the two splits in the zip, yet it is expected first in
            // splitEntries. So the order comes from the resolver, not from the zip.
            for (String name : new String[]{"config.x86_64.apk", "org.example.split.apk", "config.arm64_v8a.apk"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(apkBytes);
            }
            // Five zero bytes give an OBB whose size must come back as obbTotalBytes. Its name
            // must come back without the directory path.
            zip.putNextEntry(new ZipEntry("Android/obb/org.example.split/main.3.org.example.split.obb"));
            zip.write(new byte[5]);
        }
        String[] deviceAbis = Build.SUPPORTED_ABIS;
        // The device ABI list is replaced with arm64-v8a alone and restored in finally, so later
        // tests see the real list. Note the hyphen: it must be matched to config.arm64_v8a for
        // that split to be selected.
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[]{"arm64-v8a"});
        try {
            ApkInfo info = ((ResolvedApk) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new ApkUriResolver(app).resolve(Uri.fromFile(xapk), "set.xapk", null, continuation))).getApkInfo();
            assertEquals("org.example.split", info.packageName);
            assertEquals("XAPK", info.fileFormat);
            // splitCount is 3 here: it counts every APK, base included, whether it is selected or
            // not.
            assertEquals(3, info.splitCount);
            assertEquals(List.of("main.3.org.example.split.obb"), info.obbFileNames);
            assertEquals(5L, info.obbTotalBytes);
            // The base comes first; only the split of the device's ABI is chosen besides it.
            StringBuilder splits = new StringBuilder();
            for (Object entry : info.splitEntries) {
                splits.append(((SplitEntry) entry).getSplitName()).append('=').append(((SplitEntry) entry).selected).append(' ');
            }
            assertEquals("base=true config.x86_64=false config.arm64_v8a=true ", splits.toString());
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", deviceAbis);
        }

        // A zip that holds no APK has no base: the parse error again.
        File zipOfText = new File(folder.getRoot(), "notes.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipOfText))) {
            zip.putNextEntry(new ZipEntry("notes.txt"));
            zip.write("just some text".getBytes(StandardCharsets.UTF_8));
        }
        // Any exception thrown through runBlocking lands in the catch below, where its type and
        // its localized message are both checked.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new ApkUriResolver(app).resolve(Uri.fromFile(zipOfText), "notes.zip", null, continuation));
            // fail throws an AssertionError, which is an Error and not an Exception, so it escapes
            // the catch below and fails the test.
            fail("a zip without APKs was parsed");
        } catch (Exception e) {
            assertTrue(e instanceof IOException);
            assertEquals(app.getString(R.string.dialog_parse_failed_text), e.getMessage());
        }
    }
}
