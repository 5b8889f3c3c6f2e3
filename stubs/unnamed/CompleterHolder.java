package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in: CallbackToFutureAdapter's SafeFuture: a weak reference to the completer that sets it. */
public class CompleterHolder {
    public final WeakReference completerReference;

    public CompleterHolder(CompleterRef completer) {
        this.completerReference = new WeakReference(completer);
    }
}
