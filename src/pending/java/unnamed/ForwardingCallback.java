/*
 * Passes each event on to a replaceable delegate; while delegate is null, events are dropped.
 */
package unnamed;

public final class ForwardingCallback implements EventListener {
    public Callback delegate;

    @Override
    public final void onEvent(Message message) {
        Callback callback = this.delegate;
        if (callback != null) {
            callback.handle(message);
        }
    }
}
