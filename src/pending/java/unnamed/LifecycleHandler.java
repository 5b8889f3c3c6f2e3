/*
 * Lifecycle observer bound to one OwnerComponent. It reacts to events from the owner's
 * lifecycleRegistry, dispatches whether the owner is at least STARTED, and detaches by removing
 * itself from that registry.
 */
package unnamed;

public final class LifecycleHandler extends BaseLifecycleHandler implements LifecycleEventObserver {

    public final LifecycleDispatcher dispatcher;
    public final OwnerComponent owner;

    public LifecycleHandler(
            LifecycleDispatcher dispatcher,
            OwnerComponent lifecycleOwner,
            HandlerKey handlerKey
    ) {
        super(dispatcher, handlerKey);
        this.dispatcher = dispatcher;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void detach() {
        owner.lifecycleRegistry.removeObserver(this);
    }

    @Override
    public final boolean isOwner(OwnerComponent owner) {
        return this.owner == owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        LifecycleState currentState = owner.lifecycleRegistry.state;
        // Once the owner is DESTROYED, observer is removed through the dispatcher and nothing is
        // dispatched.
        if (currentState == LifecycleState.DESTROYED) {
            dispatcher.removeObserver(observer);
            return;
        }
        // Dispatch again while the state keeps changing during dispatch.
        LifecycleState previousState = null;
        // Example: with the state at STARTED, the loop calls dispatch(true). If that dispatch
        // moves the registry to CREATED, the next read differs, so dispatch(false) runs, and the
        // loop stops once a read equals the previous one.
        while (previousState != currentState) {
            dispatch(isAtLeastStarted());
            previousState = currentState;
            currentState = owner.lifecycleRegistry.state;
        }
    }

    @Override
    public final boolean isAtLeastStarted() {
        // True for STARTED and for every state that compareTo ranks after it.
        return owner.lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0;
    }
}
