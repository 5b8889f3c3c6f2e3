package app.torberen.universalinstaller.presentation.install.wear;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import app.torberen.universalinstaller.R;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import timber.log.Timber;
import unnamed.SyncSender;
import unnamed.TransferProgress;
import unnamed.WearTransferContinuation;

/**
 * Sends one file to a watch's (or any other device's) sync server in the foreground, holding a
 * wake lock while it runs. Started through WearTransferLauncher.send with the file as the intent's
 * data; the action WATCH_SEND_CANCEL stops a transfer under way. The notification shows the
 * progress and then the outcome.
 */
public final class WearTransferService extends Service {

    public static final int $stable = 8;

    public static final String ACTION_CANCEL = "app.torberen.universalinstaller.WATCH_SEND_CANCEL";
    public static final String EXTRA_FILE_NAME = "file_name";
    public static final String EXTRA_DELETE_AFTER = "delete_after";
    public static final String EXTRA_ADDRESS = "address";

    static final int NOTIFICATION_ID = 1002;
    private static final String CHANNEL_ID = "wear_transfer";
    private static final long WAKE_LOCK_TIMEOUT = 30 * 60 * 1000L;

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private Job job;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || ACTION_CANCEL.equals(intent.getAction())) {
            if (job != null) {
                job.cancel(null);
            } else {
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
                stopSelf();
            }
            return START_NOT_STICKY;
        }

        Uri uri = intent.getData();
        String fileName = intent.getStringExtra(EXTRA_FILE_NAME);
        boolean deleteAfter = intent.getBooleanExtra(EXTRA_DELETE_AFTER, false);
        String address = intent.getStringExtra(EXTRA_ADDRESS);
        if (fileName == null && uri != null) {
            fileName = uri.getLastPathSegment();
        }
        ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(fileName, "Connecting", -1, true),
                Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0);
        // One transfer at a time: a new request replaces the one under way.
        if (job != null) {
            job.cancel(null);
        }
        final String name = fileName;
        Job started = kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> transfer(this, uri, name, deleteAfter, address, (Continuation) continuation));
        job = started;
        started.invokeOnCompletion(cause -> {
            if (job == started) {
                job = null;
                // The outcome notification stays after the service ends.
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH);
                stopSelf();
            }
            return Unit.INSTANCE;
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /**
     * Sends the file at uri to the sync server at address and returns the last progress, or null
     * when the transfer failed (the notification then tells why). The frame keeps the values used
     * after the send across its suspension; its started flag keeps deleteAfter.
     */
    public static Object transfer(WearTransferService service, Uri uri, String fileName, boolean deleteAfter, String address,
            Continuation completion) {
        WearTransferContinuation frame;
        if (completion instanceof WearTransferContinuation && (((WearTransferContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (WearTransferContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WearTransferContinuation(service, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                PowerManager power = (PowerManager) service.getSystemService(Context.POWER_SERVICE);
                PowerManager.WakeLock wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "UniversalInstaller:WearTransfer");
                wakeLock.acquire(WAKE_LOCK_TIMEOUT);
                frame.uri = uri;
                frame.fileName = fileName;
                frame.wakeLock = wakeLock;
                frame.started = deleteAfter;
                frame.startTime = SystemClock.elapsedRealtime();
                frame.label = 1;
                try {
                    if (uri == null || fileName == null || address == null) {
                        throw new IllegalArgumentException("Nothing to send");
                    }
                    result = SyncSender.INSTANCE.sendFile(service, uri, fileName, address, null, progress -> {
                        service.showProgress(progress);
                        return Unit.INSTANCE;
                    }, frame);
                } catch (CancellationException e) {
                    service.finish(frame, null, e);
                    throw e;
                } catch (Exception e) {
                    return service.finish(frame, null, e);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                result = frame.result;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    service.finish(frame, null, e);
                    throw e;
                } catch (Exception e) {
                    return service.finish(frame, null, e);
                }
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return service.finish(frame, (TransferProgress) result, null);
    }

    /** Ends a transfer: releases the wake lock, removes a temporary source, shows the outcome. */
    private TransferProgress finish(WearTransferContinuation frame, TransferProgress last, Exception error) {
        if (frame.wakeLock != null && frame.wakeLock.isHeld()) {
            frame.wakeLock.release();
        }
        if (frame.started && frame.uri != null && "file".equals(frame.uri.getScheme()) && frame.uri.getPath() != null) {
            new File(frame.uri.getPath()).delete();
        }
        long seconds = (SystemClock.elapsedRealtime() - frame.startTime) / 1000;
        String message;
        if (error instanceof CancellationException) {
            message = "Sending cancelled";
        } else if (error != null) {
            Timber.w(error, "Wear transfer of %s failed", frame.fileName);
            message = "Sending failed: " + error.getMessage();
        } else {
            Timber.i("Wear transfer of %s: %d bytes in %d s", frame.fileName, last.bytesTransferred, seconds);
            message = "Sent";
        }
        notificationManager().notify(NOTIFICATION_ID, buildNotification(frame.fileName, message, -1, false));
        return last;
    }

    private void showProgress(TransferProgress progress) {
        int percent = progress.totalBytes > 0 ? (int) (progress.bytesTransferred * 100 / progress.totalBytes) : -1;
        notificationManager().notify(NOTIFICATION_ID, buildNotification(progress.fileName, "Sending", percent, true));
    }

    private NotificationManager notificationManager() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Sending files", NotificationManager.IMPORTANCE_LOW));
        }
        return manager;
    }

    private Notification buildNotification(String fileName, String message, int percent, boolean ongoing) {
        notificationManager();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_apk_install)
                .setContentTitle(fileName != null ? fileName : getString(R.string.app_name))
                .setContentText(message)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(true);
        if (percent >= 0) {
            builder.setProgress(100, percent, false);
        }
        return builder.build();
    }
}
