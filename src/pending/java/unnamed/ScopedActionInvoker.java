/*
 * Callback that, when invoked with an ActionHost, reads the current key from the shared
 * ActionScope.KEY_SOURCE and attaches to the host, under that key, an IndexedAction built from the
 * same source. It also attaches a TrackedLambda wrapping a ScopedActionBody made from the four
 * constructor values, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScopedActionInvoker implements Callback {

    public ScopedActionInvoker(ActionScope scope,
                               Callback handler,
                               boolean isFirstPass,
                               boolean isRetry) {
        this.isFirstPass = isFirstPass;
        this.scope = scope;
        this.isRetry = isRetry;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not an ActionHost fails here with ClassCastException.
        ActionHost host = (ActionHost)arg;
        KeySource obtain = ActionScope.KEY_SOURCE;
        int n = obtain.getKey();

        IndexedAction keyAction = new IndexedAction(28, obtain);

        ScopedActionBody body =  new ScopedActionBody(obtain,
                 this.isFirstPass,
                 this.scope,
                 this.isRetry,
                           this.handler);
        host.attach(
                                      n,
               null,
               keyAction,
                new TrackedLambda(802480018, true, body));
        return UnitValue.INSTANCE;
    }
    public final boolean isFirstPass;
    public final ActionScope scope;
    public final boolean isRetry;
    public final Callback handler;
}
