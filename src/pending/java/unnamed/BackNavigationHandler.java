/*
 * Registers back-handling callbacks with whichever of two dispatchers it was given, and uses the
 * navigation dispatcher whenever it is present. register and unregister make the same choice from
 * the same final fields, so an entry should be removed through the handler that added it.
 */
package unnamed;

public final class BackNavigationHandler {
    public final BackPressedDispatcher backPressedDispatcher;
    public final NavigationDispatcher navigationDispatcher;

    public BackNavigationHandler(NavigationDispatcher navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The expression is null only when both dispatchers are null, and in that case
        // construction logs an error and then throws NullPointerException through throw null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) != null) {
            return;
        }
        Logger.error("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        throw null;
    }

    public final void register(BackHandlerEntry entry) {
        NavigationDispatcher navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            NavigationDispatcher.addCallback(navigationDispatcher, (NavigationCallback) entry.navigationCallback);
            return;
        }
        BackPressedDispatcher backPressedDispatcher = this.backPressedDispatcher;
        if (backPressedDispatcher != null) {
            // With only the back-pressed dispatcher, the entry's callback is wrapped in an adapter
            // that carries a forwarder. The adapter is recorded in the callback's handlers and
            // then added to the host's dispatcher.
            BackPressedCallback callback = (BackPressedCallback) entry.backPressedCallback;
            callback.getClass();
            BackEventForwarder forwarder = new BackEventForwarder(callback, null);
            BackPressedCallbackAdapter adapter = new BackPressedCallbackAdapter(callback, forwarder);
            callback.handlers.add(adapter);
            NavigationDispatcher.addCallback(backPressedDispatcher.getHost().dispatcher, adapter);
        } else {
            // The constructor requires one dispatcher and both fields are final, so this branch
            // cannot run.
            Logger.fail("Unreachable");
        }
    }

    public final void unregister(BackHandlerEntry entry) {
        if (this.navigationDispatcher != null) {
            ((NavigationCallback) entry.navigationCallback).remove();
        } else if (this.backPressedDispatcher != null) {
            ((BackPressedCallback) entry.backPressedCallback).remove();
        } else {
            Logger.fail("Unreachable");
        }
    }
}
