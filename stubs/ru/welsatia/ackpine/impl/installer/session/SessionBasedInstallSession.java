// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.installer.session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ru.welsatia.ackpine.impl.receivers.PackageInstallerStatusReceiver;
import ru.welsatia.ackpine.installer.InstallFailure;
import ru.welsatia.ackpine.installer.parameters.Confirmation;
import ru.welsatia.ackpine.installer.parameters.InstallParameters;
import ru.welsatia.ackpine.resources.ResolvableString;
import ru.welsatia.ackpine.session.ProgressSession;
import unnamed.DefaultNotificationStrings;
import unnamed.InstallSessionBase;
import unnamed.InstallSessionCallback;
import unnamed.InstallerFacade;
import unnamed.InstallerSession;
import unnamed.PendingState;
import unnamed.Progress;
import unnamed.SessionConfig;
import unnamed.SessionHost;
import unnamed.SessionScope;
import unnamed.SessionStorage;
import unnamed.SucceededState;
import unnamed.x32;

/**
 * An install through a platform PackageInstaller session. Preparing creates the platform session
 * and writes every APK into it (progress 0 to 80); committing hands it to the system with a status
 * receiver. The platform's progress callback moves progress on, and its finish callback or status
 * broadcast ends the session.
 */
public final class SessionBasedInstallSession extends InstallSessionBase implements ProgressSession {
    private static final String CHANNEL_ID = "ru.welsatia.ackpine.install";

    private final SessionHost host;
    private final InstallParameters parameters;
    private final MutableStateFlow<Progress> progress = StateFlowKt.MutableStateFlow(new Progress());
    private final InstallSessionCallback platformCallback = new PlatformCallback();
    private volatile int nativeSessionId = -1;
    private volatile boolean committed;

    public SessionBasedInstallSession(Context context, SessionHost host, UUID sessionId, InstallParameters parameters,
            SessionStorage storage, Executor executor, Handler handler, int notificationId) {
        super(context, host, sessionId, PendingState.INSTANCE, new SessionConfig(SessionScope.INSTALL, parameters, null),
                storage, executor, handler, new ExceptionalFailure(), notificationId, parameters.getNotificationData());
        this.host = host;
        this.parameters = parameters;
    }

    @Override
    public UUID getId() {
        return sessionId;
    }

    @Override
    public StateFlow<Progress> getProgress() {
        return progress;
    }

    /** The platform session's id, or -1 before it is created. */
    @Override
    public void prepare() throws IOException {
        InstallerFacade facade = host.installerFor(sessionId);
        ContentResolver resolver = context.getContentResolver();
        List<Uri> apks = parameters.getApks();
        long[] sizes = new long[apks.size()];
        long total = 0;
        for (int index = 0; index < sizes.length; index++) {
            sizes[index] = sizeOf(resolver, apks.get(index));
            if (sizes[index] > 0) {
                total += sizes[index];
            }
        }
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        String packageName = parameters.getPackageName();
        if (packageName != null) {
            params.setAppPackageName(packageName);
        }
        if (total > 0) {
            params.setSize(total);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            params.setInstallReason(PackageManager.INSTALL_REASON_USER);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            params.setRequireUserAction(parameters.getRequireUserAction()
                    ? PackageInstaller.SessionParams.USER_ACTION_REQUIRED
                    : PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        }
        int id = facade.openNewSession(params, sessionId);
        nativeSessionId = id;
        facade.registerCallback(platformCallback, handler);
        InstallerSession session = facade.openSession(id);
        try {
            long written = 0;
            byte[] buffer = new byte[65536];
            for (int index = 0; index < sizes.length; index++) {
                cancellationSignal.throwIfCanceled();
                Uri apk = apks.get(index);
                try (InputStream input = resolver.openInputStream(apk);
                     OutputStream output = session.openWrite(index + ".apk", 0, sizes[index])) {
                    if (input == null) {
                        throw new FileNotFoundException("Cannot open " + apk);
                    }
                    for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                        cancellationSignal.throwIfCanceled();
                        output.write(buffer, 0, read);
                        written += read;
                        if (total > 0) {
                            report((int) (written * 80 / total));
                        }
                    }
                    session.fsync(output);
                }
            }
        } finally {
            session.close();
        }
        markAwaiting();
    }

    @Override
    public void execute() {
        InstallerSession session = host.installerFor(sessionId).openSession(nativeSessionId);
        Intent status = new Intent(PackageInstallerStatusReceiver.ACTION)
                .setPackage(context.getPackageName())
                .putExtra(PackageInstallerStatusReceiver.EXTRA_ACKPINE_SESSION_ID, sessionId.toString());
        // Mutable, so that the platform can add its status extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        PendingIntent receiver = PendingIntent.getBroadcast(context, nativeSessionId, status, flags);
        // Marked first: the platform may finish the session (and its cleanup run) before commit returns.
        committed = true;
        try {
            session.commit(receiver.getIntentSender());
        } catch (RuntimeException e) {
            committed = false;
            throw e;
        } finally {
            session.close();
        }
        commitSession();
    }

    /** Shows the platform's confirmation: at once, or as a notification, as the parameters say. */
    public void confirm(Context context, Intent confirmation) {
        Intent intent = new Intent(confirmation).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (parameters.getConfirmation() == Confirmation.IMMEDIATE) {
            // This stub starts the platform's confirmation intent directly, unlike Ackpine, which
            // opens its own confirmation activity that in turn launches the platform's intent.
            context.startActivity(intent);
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Installs", NotificationManager.IMPORTANCE_HIGH));
        }
        PendingIntent open = PendingIntent.getActivity(context, nativeSessionId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, CHANNEL_ID)
                : new Notification.Builder(context);
        builder.setSmallIcon(notification.icon.drawableId())
                .setContentTitle(text(notification.title, parameters.getName()))
                .setContentText(text(notification.contentText, "Tap to install"))
                .setContentIntent(open)
                .setAutoCancel(true);
        manager.notify(sessionId.toString(), notificationId, builder.build());
    }

    private String text(ResolvableString value, String fallback) {
        return DefaultNotificationStrings.DEFAULT_NOTIFICATION_STRING.equals(value) ? fallback : value.resolve(context);
    }

    /** Stops listening to the platform; a session that ends before its commit gives its platform session up. */
    @Override
    public void onCleanup() {
        int id = nativeSessionId;
        if (id == -1) {
            return;
        }
        InstallerFacade facade = host.installerFor(sessionId);
        facade.unregisterCallback(platformCallback);
        if (!committed) {
            facade.abandonSession(id);
        }
    }

    private void report(int value) {
        Progress current = progress.getValue();
        if (value > current.getProgress()) {
            progress.setValue(new Progress(Math.min(value, 100), 100));
        }
    }

    private static long sizeOf(ContentResolver resolver, Uri uri) {
        String path = uri.getPath();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && path != null) {
            return new File(path).length();
        }
        try (AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r")) {
            return descriptor == null ? -1 : descriptor.getLength();
        } catch (IOException e) {
            return -1;
        }
    }

    /** Platform progress of this session's platform session; a successful finish ends the session. */
    private final class PlatformCallback extends InstallSessionCallback {
        @Override
        public void onProgressChanged(int id, float value) {
            if (id == nativeSessionId) {
                report((int) (value * 100));
            }
        }

        @Override
        public void onFinished(int id, boolean success) {
            // A failure is left to the status broadcast, which carries its reason.
            if (id == nativeSessionId && success) {
                report(100);
                handleEvent(SucceededState.INSTANCE);
            }
        }
    }

    /** Wraps an exception that broke the session into its failure. */
    private static final class ExceptionalFailure implements x32 {
        @Override
        public Object m(Object exception) {
            return new InstallFailure.Exceptional((Exception) exception);
        }
    }
}
