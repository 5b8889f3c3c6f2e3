package app.torberen.universalinstaller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.service.quicksettings.Tile;

import app.torberen.universalinstaller.presentation.install.wear.WearTransferService;
import app.torberen.universalinstaller.presentation.sync.CustomScannerActivity;
import app.torberen.universalinstaller.presentation.sync.SendToTvActivity;
import app.torberen.universalinstaller.presentation.sync.SyncActivity;
import app.torberen.universalinstaller.presentation.sync.SyncService;
import app.torberen.universalinstaller.presentation.sync.SyncTileService;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.google.zxing.client.android.Intents;


import unnamed.ComposeView;
import unnamed.PreferenceKeys;
import unnamed.SyncSender;
import unnamed.SyncStateHolder;
import unnamed.SyncStatus;
import unnamed.SyncViewModel;
import unnamed.WearTransferLauncher;

/**
 * The quick-settings tile starts the sync server and stops it again; a file sent to the server's
 * address arrives whole, and a send to an address where no server listens fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncTest {

    @Test
    public void tileRunsServerThatReceivesApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port = freePort();
        // The server's port and PIN come from the app's settings.
        settings(port, "2468");

        SyncTileService tile = Robolectric.setupService(SyncTileService.class);
        tile.onClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(SyncService.class.getName(), start.getComponent().getClassName());
        ServiceController<SyncService> sync = Robolectric.buildService(SyncService.class, start).create().startCommand(0, 1);
        await(() -> SyncStateHolder.state.getValue() == SyncStatus.RUNNING);
        String address = "127.0.0.1:" + port;
        // The tile that the system binds (Robolectric makes it on first use, so before the listener runs).
        Tile qsTile = tile.getQsTile();
        tile.onStartListening();
        await(() -> qsTile.getState() == Tile.STATE_ACTIVE);
        assertTrue(SyncSender.ping(address));

        // A real APK (the one aapt built from the app's resources) goes out through the send service.
        File apk = new File(app.getCacheDir(), "resources.apk");
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath());
        WearTransferLauncher.send(app, Uri.fromFile(apk), "resources.apk", false, "http://" + address + "/?pin=2468");
        runSend(app);
        File received = new File(sync.get().getServer().getReceiveDir(), "resources.apk");
        await(() -> "Sent".equals(sendOutcome(app)));
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(received.toPath()));

        // Nothing listens at the wrong address: the send ends in the failure notification.
        WearTransferLauncher.send(app, Uri.fromFile(apk), "resources.apk", false, "127.0.0.1:" + freePort());
        runSend(app);
        await(() -> sendOutcome(app).startsWith("Sending failed"));

        tile.onClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("STOP", stop.getAction());
        sync.withIntent(stop).startCommand(0, 2);
        assertEquals(SyncStatus.STOPPED, SyncStateHolder.state.getValue());
        assertFalse(SyncSender.ping(address));
        await(() -> qsTile.getState() == Tile.STATE_INACTIVE);
        tile.onStopListening();
    }

    @Test
    public void syncScreenRunsServerAndSendScreenSendsScannedAddressAnApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port = freePort();
        settings(port);
        SyncActivity syncActivity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        ComposeView sync = ComposeView.of(syncActivity);
        sync.findByText(app.getString(R.string.sync_receive_start_server_btn)).click();
        ServiceController<SyncService> service = Robolectric.buildService(SyncService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        await(() -> sync.dumpTree().contains("Text \"RUNNING\""));
        String shared = ((SyncViewModel) syncActivity.lazyValue$delegate.getValue()).shareAddress();
        assertTrue(sync.dumpTree(), sync.dumpTree().contains(shared));
        // The address row's button shows the address as a QR code in a dialog; its button closes it.
        sync.findByText(app.getString(R.string.sync_qr_code_title)).click();
        await(() -> sync.dumpTree().contains("Dialog"));
        sync.findByText(app.getString(R.string.sync_close)).click();
        await(() -> !sync.dumpTree().contains("Dialog"));

        SendToTvActivity sendActivity = Robolectric.buildActivity(SendToTvActivity.class).setup().get();
        ComposeView send = ComposeView.of(sendActivity);
        // Nothing listens there: the connection step shows the code's own error.
        send.findByText(app.getString(R.string.tv_sync_address_label)).input("127.0.0.1:" + freePort());
        ShadowLooper.idleMainLooper();
        send.findByText(app.getString(R.string.tv_sync_btn_connect)).click();
        await(() -> send.dumpTree().contains(app.getString(R.string.tv_sync_error_connect_failed)));

        // The scanner starts; what it reads (the sync screen's QR code) comes back to the send screen.
        send.findByText(app.getString(R.string.tv_sync_btn_scan)).click();
        ShadowActivity.IntentForResult scan = shadowOf(sendActivity).getNextStartedActivityForResult();
        assertEquals(CustomScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(CustomScannerActivity.class, scan.intent).setup().get().isFinishing());
        shadowOf(sendActivity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, shared));
        await(() -> send.dumpTree().contains(app.getString(R.string.tv_sync_dropzone_title)));

        // The picked APK goes to the server and arrives whole.
        File apk = new File(app.getCacheDir(), "picked.apk");
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath());
        send.findByText(app.getString(R.string.sync_add_files_to_share)).click();
        ShadowActivity.IntentForResult pick = shadowOf(sendActivity).getNextStartedActivityForResult();
        shadowOf(sendActivity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));
        await(() -> send.dumpTree().contains(app.getString(R.string.tv_sync_sent_title)));
        File received = new File(service.get().getServer().getReceiveDir(), "picked.apk");
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(received.toPath()));

        sync.findByText(app.getString(R.string.sync_receive_stop_server_btn)).click();
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        await(() -> sync.dumpTree().contains("Text \"STOPPED\""));
        assertFalse(SyncSender.ping("127.0.0.1:" + port));
    }

    @Test
    public void aSendWithAWrongPinShowsTheServersRefusal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port = freePort();
        settings(port);
        ServiceController<SyncService> service = startServer(app);

        // A file larger than the connection's buffers: the server must take it to give its answer.
        String shown = sendOnScreen(app, "http://127.0.0.1:" + port + "/?pin=0000", "large.apk", 8 << 20);
        assertTrue(shown, shown.contains("HTTP 401"));
        service.destroy();
    }

    @Test
    public void sendServiceGoesForegroundAsTheManifestDeclaresIt() throws Exception {
        // From Android 10 the platform refuses (IllegalArgumentException) a service that goes
        // foreground with a type its manifest entry does not declare.
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "resources.apk");
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath());
        WearTransferLauncher.send(app, Uri.fromFile(apk), "resources.apk", false, "127.0.0.1:" + freePort());
        WearTransferService service = Robolectric.buildService(WearTransferService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        int declared = app.getPackageManager().getServiceInfo(new ComponentName(app, WearTransferService.class), 0).getForegroundServiceType();
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, service.getForegroundServiceType());
        assertEquals(service.getForegroundServiceType(), service.getForegroundServiceType() & declared);
        // The send holds a wake lock, which the platform gives only with the WAKE_LOCK permission.
        assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.WAKE_LOCK));
        await(() -> sendOutcome(app).startsWith("Sending failed"));
    }

    @Test
    public void theSyncServersPlainHttpIsAllowedByTheManifest() throws Exception {
        // The send screen and the watch send reach the TV's server at http://host:port; from
        // Android 9 the platform refuses plain HTTP unless the manifest allows it.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getApplicationInfo().targetSdkVersion >= 28);
        assertTrue((app.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
        assertTrue(SyncSender.baseUrl("127.0.0.1:8787").startsWith("http://"));
    }

    @Test
    public void stoppingTheServerEndsAnUploadUnderWay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port = freePort();
        settings(port);
        ServiceController<SyncService> service = startServer(app);
        File dir = service.get().getServer().getReceiveDir();

        // A sender has sent half of a file when the server is stopped.
        try (Socket sender = new Socket("127.0.0.1", port)) {
            OutputStream body = sender.getOutputStream();
            body.write(("POST /upload?pin=1357 HTTP/1.1\r\nX-File-Name: late.apk\r\nContent-Length: 20\r\n\r\n0123456789")
                    .getBytes(StandardCharsets.ISO_8859_1));
            body.flush();
            await(() -> new File(dir, "late.apk.part").exists());
            service.withIntent(new Intent(app, SyncService.class).setAction(SyncService.ACTION_STOP)).startCommand(0, 2);
            assertEquals(SyncStatus.STOPPED, SyncStateHolder.state.getValue());

            // The connection ends with the server: the rest finds no one, and nothing of the file is kept.
            String answer;
            try {
                body.write("0123456789".getBytes(StandardCharsets.ISO_8859_1));
                body.flush();
                answer = new String(sender.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                answer = "";
            }
            assertEquals("", answer);
        }
        await(() -> !new File(dir, "late.apk.part").exists());
        assertFalse(new File(dir, "late.apk").exists());
        service.destroy();
    }

    @Test
    public void anAddressWithoutAPortKeepsItsPinForTheSend() throws Exception {
        // "host?pin=..." is a form the send screen takes: the connection step finds the server on
        // one of the TV ports (here the last, 8792), and the file goes there with the typed PIN.
        Application app = RuntimeEnvironment.getApplication();
        settings(8792);
        ServiceController<SyncService> service = startServer(app);

        String shown = sendOnScreen(app, "127.0.0.1?pin=1357", "typed.apk", 1024);
        assertTrue(shown, shown.contains(app.getString(R.string.tv_sync_sent_title)));
        // The screen names the port that answered.
        assertTrue(shown, shown.contains("Text \"127.0.0.1:8792\""));
        service.destroy();
    }

    @Test
    public void aServerStartedInAnArabicLocaleTakesAFileSentToItsSharedAddress() throws Exception {
        // With no PIN stored the server makes one; in a language with its own digits it must still
        // be the ASCII digits that the address, its QR code and the sender's X-Pin header carry.
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            int port = freePort();
            settings(port, "");
            ServiceController<SyncService> service = startServer(app);
            String shared = new SyncViewModel(app).shareAddress();

            String shown = sendOnScreen(app, shared, "arabic.apk", 1024);
            assertTrue(shared + "\n" + shown, shown.contains(app.getString(R.string.tv_sync_sent_title)));
            service.destroy();
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void twoSendersOfOneFileNameAtOnceBothKeepTheirFile() throws Exception {
        // Two phones send a file named app.apk to the server at the same time: each arrives whole, under its own name.
        Application app = RuntimeEnvironment.getApplication();
        int port = freePort();
        settings(port);
        ServiceController<SyncService> service = startServer(app);
        File dir = service.get().getServer().getReceiveDir();
        byte[] first = new byte[20];
        byte[] second = new byte[20];
        Arrays.fill(first, (byte) 'a');
        Arrays.fill(second, (byte) 'b');
        String head = "POST /upload?pin=1357 HTTP/1.1\r\nX-File-Name: app.apk\r\nContent-Length: 20\r\n\r\n";
        try (Socket slow = new Socket("127.0.0.1", port); Socket fast = new Socket("127.0.0.1", port)) {
            OutputStream slowBody = slow.getOutputStream();
            slowBody.write(head.getBytes(StandardCharsets.ISO_8859_1));
            slowBody.write(first, 0, 10);
            slowBody.flush();
            await(() -> new File(dir, "app.apk.part").length() == 10);
            // The second sender's file arrives whole while the first one's is still under way.
            fast.getOutputStream().write(head.getBytes(StandardCharsets.ISO_8859_1));
            fast.getOutputStream().write(second);
            fast.getOutputStream().flush();
            String fastAnswer = new String(fast.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            slowBody.write(first, 10, 10);
            slowBody.flush();
            String slowAnswer = new String(slow.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(fastAnswer, fastAnswer.startsWith("HTTP/1.1 200"));
            assertTrue(slowAnswer, slowAnswer.startsWith("HTTP/1.1 200"));
        }
        assertArrayEquals(second, Files.readAllBytes(new File(dir, "app.apk").toPath()));
        assertArrayEquals(first, Files.readAllBytes(new File(dir, "app (2).apk").toPath()));
        service.destroy();
    }

    @Test
    public void aFileNameWithABarePercentSignIsRefusedWithoutKillingTheServerThread() throws Exception {
        // curl -H "X-File-Name: 50%off.apk" sends the name as typed: its "%of" is no %-escape.
        Application app = RuntimeEnvironment.getApplication();
        int port = freePort();
        settings(port);
        ServiceController<SyncService> service = startServer(app);
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/upload"))
                .header("X-Pin", "1357").header("X-File-Name", "50%off.apk")
                .PUT(HttpRequest.BodyPublishers.ofString("apk")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(400, answer.statusCode());
        assertEquals("Bad request", answer.body());
        // curl -T "50%.apk" "http://...?name=50%.apk" sends the query as typed too.
        try (Socket curl = new Socket("127.0.0.1", port)) {
            curl.getOutputStream().write("PUT /upload?pin=1357&name=50%.apk HTTP/1.1\r\nContent-Length: 3\r\n\r\napk".getBytes(StandardCharsets.ISO_8859_1));
            String reply = new String(curl.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(reply, reply.startsWith("HTTP/1.1 400 Bad Request"));
        }
        service.destroy();
    }

    @Test
    public void aSenderThatWaitsFor100ContinueGetsItsFileThroughAndItsRefusal() throws Exception {
        // java.net.http with expectContinue sends the body only after the server's "100 Continue".
        Application app = RuntimeEnvironment.getApplication();
        int port = freePort();
        settings(port);
        ServiceController<SyncService> service = startServer(app);
        byte[] apk = new byte[100_000];
        Arrays.fill(apk, (byte) 'x');
        HttpClient client = HttpClient.newHttpClient();
        HttpRequest.Builder upload = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/upload"))
                .timeout(Duration.ofSeconds(10)).expectContinue(true).header("X-File-Name", "waiting.apk")
                .POST(HttpRequest.BodyPublishers.ofByteArray(apk));
        HttpResponse<String> answer = client.send(upload.copy().header("X-Pin", "1357").build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, answer.statusCode());
        assertArrayEquals(apk, Files.readAllBytes(new File(service.get().getServer().getReceiveDir(), "waiting.apk").toPath()));
        answer = client.send(upload.copy().header("X-Pin", "0000").build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(401, answer.statusCode());
        service.destroy();
    }

    @Test
    public void aTapOnTheServersAddressCopiesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        settings(freePort());
        ServiceController<SyncService> service = startServer(app);
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        ComposeView sync = ComposeView.of(activity);
        String shared = ((SyncViewModel) activity.lazyValue$delegate.getValue()).shareAddress();
        await(() -> sync.dumpTree().contains(shared));
        sync.findByText(shared).click();
        ShadowLooper.idleMainLooper();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shared, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        service.destroy();
    }

    /** Starts the sync server as the app starts it, and waits until it runs. */
    private static ServiceController<SyncService> startServer(Application app) throws Exception {
        ServiceController<SyncService> service = Robolectric.buildService(SyncService.class, new Intent(app, SyncService.class))
                .create().startCommand(0, 1);
        await(() -> SyncStateHolder.state.getValue() == SyncStatus.RUNNING);
        return service;
    }

    private static void settings(int port) throws Exception {
        settings(port, "1357");
    }

    private static void settings(int port, String pin) throws Exception {
        Start.edit(prefs -> {
            prefs.set(PreferenceKeys.SYNC_PORT, String.valueOf(port));
            prefs.set(PreferenceKeys.SYNC_PIN, pin);
        });
    }

    /**
     * Types the address into the send screen, connects, and picks a file of the size given: gives what
     * the screen shows once connected and once the file is sent or refused.
     */
    private static String sendOnScreen(Application app, String address, String fileName, int size) throws Exception {
        SendToTvActivity sendActivity = Robolectric.buildActivity(SendToTvActivity.class).setup().get();
        ComposeView send = ComposeView.of(sendActivity);
        send.findByText(app.getString(R.string.tv_sync_address_label)).input(address);
        ShadowLooper.idleMainLooper();
        send.findByText(app.getString(R.string.tv_sync_btn_connect)).click();
        await(() -> send.dumpTree().contains(app.getString(R.string.tv_sync_dropzone_title)));
        String connected = send.dumpTree();
        File apk = new File(app.getCacheDir(), fileName);
        Files.write(apk.toPath(), new byte[size]);
        send.findByText(app.getString(R.string.sync_add_files_to_share)).click();
        ShadowActivity.IntentForResult pick = shadowOf(sendActivity).getNextStartedActivityForResult();
        shadowOf(sendActivity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));
        await(() -> send.dumpTree().contains(app.getString(R.string.tv_sync_sent_title)) || send.dumpTree().contains("HTTP 401"));
        return connected + send.dumpTree();
    }

    private static void runSend(Application app) {
        Intent send = shadowOf(app).getNextStartedService();
        assertEquals(WearTransferService.class.getName(), send.getComponent().getClassName());
        Robolectric.buildService(WearTransferService.class, send).create().startCommand(0, 1);
    }

    private static String sendOutcome(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            if ((notification.flags & Notification.FLAG_ONGOING_EVENT) == 0 && text != null) {
                return text.toString();
            }
        }
        return "";
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
