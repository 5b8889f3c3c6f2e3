/*
 * Supplies a local value from a holder created in synchronized lazy mode around the given
 * provider; provide ignores its transaction argument and returns the holder's value.
 */
package unnamed;

public final class LazyValueHolder implements LocalValueSource {
    public final ValueHolder2 lazyValue;

    public LazyValueHolder(ActionContinuation2 provider) {
        this.lazyValue = GestureState.createLazy(LazyMode.SYNCHRONIZED, provider);
    }

    @Override
    public final Object provide(LocalValues transaction) {
        return lazyValue.getValue();
    }
}
