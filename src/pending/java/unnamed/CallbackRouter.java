/*
 * Passes a Result either straight to a Sink or to every callback waiting under a string key,
 * depending on the mode given at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackRouter implements ResultCallback {
    public final Object target;
    public final int mode;

    public CallbackRouter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Result result = (Result) obj;
                // Mode 0 never passes null on: a missing result is replaced by a Result built from
                // -3.
                if (result == null) {
                    result = new Result(-3);
                }
                ((Sink) this.target).deliver(result);
                return;
            default:
                Result result2 = (Result) obj;
                ArrayList arrayList = null;
                // The waiting list is taken out of the shared map under the lock, so each list is
                // delivered at most once. Its callbacks run only after the lock is released, and a
                // key with no list does nothing.
                synchronized (PendingCallbacks.LOCK) {
                    PendingMap pending = PendingCallbacks.pending;
                    String key = (String) this.target;
                    ArrayList arrayList2 = (ArrayList) pending.get(key);
                    if (arrayList2 != null) {
                        pending.remove(key);
                        arrayList = arrayList2;
                    }
                }
                if (arrayList != null) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        ((ResultCallback) arrayList.get(i)).accept(result2);
                    }
                    return;
                }
                return;
        }
    }
}
