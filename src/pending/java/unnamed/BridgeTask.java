/*
 * Runs one of two jobs on an UpstreamBinder, chosen by taskId. Task 0 clears the pending-ping flag
 * and, if the binder answers a ping and the bridge is not in legacy mode, either reattaches the
 * stored client when this binder is already the current upstream or hands the owner's token and
 * this binder to ShizukuBridgeState to serve. Any other id marks the binder dead and calls
 * binderDied on its registered death recipients. Shared binder fields are touched only under the
 * binder's lock, while client and recipient callbacks run outside it.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

import java.util.List;

public final class BridgeTask implements Runnable {
    public final int taskId;
    public final UpstreamBinder bridge;

    public BridgeTask(UpstreamBinder upstreamBinder, int i) {
        this.taskId = i;
        this.bridge = upstreamBinder;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        UpstreamBinder upstreamBinder = this.bridge;
        switch (i) {
            case 0:
                // Cleared first, whatever the outcome of the ping that follows.
                upstreamBinder.pingPending.set(false);
                if (upstreamBinder.pingBinder()) {
                    if (ShizukuBridgeState.legacyMode) {
                        Log.w("PorterShizukuBridge", "upstream is in pre-API 11 mode; not serving it");
                        return;
                    }
                    if (ShizukuBridgeState.upstream == upstreamBinder) {
                        BridgeClient client;
                        // The client is read under the lock, but attachClient is called after
                        // releasing it.
                        synchronized (upstreamBinder.lock) {
                            client = upstreamBinder.client;
                        }
                        if (client != null) {
                            upstreamBinder.attachClient(client);
                            return;
                        }
                        // With no stored client, a binder that is already the upstream needs
                        // nothing more.
                        return;
                    }
                    ShizukuBridgeState.serveUpstream(upstreamBinder.owner.token, upstreamBinder);
                    return;
                }
                return;
            default:
                // Mark the binder dead, then notify each recipient that is still registered
                List list;
                synchronized (upstreamBinder.lock) {
                    upstreamBinder.dead = true;
                    // Takes a snapshot so the loop can call recipients without holding the lock.
                    list = CollectionUtilsKt.toList(upstreamBinder.deathRecipients);
                }
                for (IBinder.DeathRecipient deathRecipient : (List<IBinder.DeathRecipient>) list) {
                    boolean remove;
                    synchronized (upstreamBinder.lock) {
                        // A recipient notified only if it is still registered at this point, so
                        // one already removed is skipped.
                        remove = upstreamBinder.deathRecipients.remove(deathRecipient);
                    }
                    if (remove) {
                        try {
                            deathRecipient.binderDied();
                        } catch (Throwable th) {
                            Log.w("PorterShizukuBridge", "death recipient", th);
                        }
                    }
                }
                return;
        }
    }
}
