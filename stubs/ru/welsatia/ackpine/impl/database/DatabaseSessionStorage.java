// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.impl.database;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.welsatia.ackpine.installer.parameters.InstallParameters;
import ru.welsatia.ackpine.session.parameters.NotificationData;
import unnamed.InstallSessionBase;
import unnamed.SessionState;
import unnamed.SessionStatus;
import unnamed.SessionStorage;

/**
 * Keeps the sessions in the installer's database ({@link AckpineDatabase}): a session's row when it
 * is made, then its state and commit time. Writes run in order on one background thread, as Room's
 * queries may not run on the main thread.
 */
public final class DatabaseSessionStorage implements SessionStorage {
    private final Context context;
    private final ExecutorService writer = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ackpine-sessions-db");
        thread.setDaemon(true);
        return thread;
    });

    public DatabaseSessionStorage(Context context) {
        this.context = context.getApplicationContext();
    }

    private SessionDao dao() {
        return AckpineDatabase.getInstance(context).sessionDao();
    }

    /** A new session-based install session, pending. */
    public void saveInstallSession(UUID sessionId, InstallParameters parameters, int notificationId) {
        NotificationData notification = parameters.getNotificationData();
        List<String> uris = new ArrayList<>();
        for (Uri uri : parameters.getApks()) {
            uris.add(uri.toString());
        }
        writer.execute(() -> dao().insertInstallSession(sessionId.toString(), SessionStatus.PENDING.name(),
                parameters.getConfirmation().name(), serialize(notification.title), serialize(notification.contentText),
                serialize(notification.icon), parameters.getRequireUserAction(), "SESSION_BASED", uris,
                parameters.getName(), notificationId));
    }

    @Override
    public void saveState(UUID sessionId, SessionState state) {
        SessionStatus status = InstallSessionBase.toStatus(state);
        if (status != null) {
            writer.execute(() -> dao().updateSessionState(sessionId.toString(), status.name()));
        }
    }

    @Override
    public void saveCommitTime(UUID sessionId, long timeMillis) {
        writer.execute(() -> dao().updateLastCommitTimestamp(sessionId.toString(), timeMillis));
    }

    // notification strings and icons are kept as serialized objects
    private static byte[] serialize(Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot serialize " + value, e);
        }
        return bytes.toByteArray();
    }
}
