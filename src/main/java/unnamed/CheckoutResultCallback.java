package unnamed;

/**
 * What a store checkout's answer does to the purchase screen's states (the app's merged-callback
 * class): the checkout no longer runs (running false), the error state gets the store's message
 * unless the purchase went through (response 0), and the store choice is kept. Kinds 0 and 1 are
 * the two screens that start a checkout.
 */
public final class CheckoutResultCallback {
    public final MutableState running;
    public final MutableState error;
    public final MutableState store;
    public final MutableState other;
    public final int kind;

    public CheckoutResultCallback(MutableState running, MutableState error, MutableState store, MutableState other, int kind) {
        this.running = running;
        this.error = error;
        this.store = store;
        this.other = other;
        this.kind = kind;
    }

    public void onResult(q50 result) {
        running.setValue(Boolean.FALSE);
        if (result.responseCode != 0) {
            error.setValue(result.debugMessage);
        }
    }
}
