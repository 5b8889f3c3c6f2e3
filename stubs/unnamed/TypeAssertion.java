package unnamed;

import android.os.RemoteException;

/** Stand-in: the rethrow Shizuku's remote process uses when its binder call fails. */
public final class TypeAssertion {
    private TypeAssertion() {
    }

    public static void handleException(RemoteException error) {
        throw new IllegalStateException(error);
    }
}
