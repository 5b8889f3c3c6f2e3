/*
 * Wraps a CoroutineDataHolder, forwarding get and fold unchanged, while plus and minusKey wrap
 * their result in a new forwarding instance so the wrapper survives context edits. Before
 * returning, both compare the TrackedElement under PackageInstaller3.KEY in this context with the
 * one in the result. If the old one is a TrackedCoroutineElement that was replaced or dropped, its
 * resetCount is set to 0. Equality and hashing follow the delegate.
 */
package unnamed;

public final class ForwardingCoroutineContext implements CoroutineDataHolder {
    public final CoroutineDataHolder delegate;

    public ForwardingCoroutineContext(CoroutineDataHolder coroutineDataHolder) {
        this.delegate = coroutineDataHolder;
    }

    @Override // unnamed.CoroutineDataHolder
    public final KeyedEntry2 get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override // unnamed.CoroutineDataHolder
    public final Object fold(SuspendFunction2 suspendFunction2, Object obj) {
        return this.delegate.fold(suspendFunction2, obj);
    }

    @Override // unnamed.CoroutineDataHolder
    public final CoroutineDataHolder minusKey(ContextKey key) {
        CoroutineDataHolder newContext = this.delegate.minusKey(key);
        int marker = CoroutineKeys.marker;
        PackageInstaller3 packageInstaller3 = PackageInstaller3.KEY;
        // get here searches the old delegate, because this wrapper still holds it while the new
        // context is compared.
        KeyedEntry2 element = get(packageInstaller3);
        TrackedElement trackedElement2 = element instanceof TrackedElement ? (TrackedElement) element : null;
        KeyedEntry2 element2 = newContext.get(packageInstaller3);
        TrackedElement trackedElement3 = element2 instanceof TrackedElement ? (TrackedElement) element2 : null;
        // Reset the tracked element when the new context no longer carries the same one
        if (trackedElement2 instanceof TrackedCoroutineElement && trackedElement2 != trackedElement3) {
            ((TrackedCoroutineElement) trackedElement2).resetCount = 0;
        }
        // Wrapping the trimmed context means later plus and minusKey calls run this same check.
        return new ForwardingCoroutineContext(newContext);
    }

    @Override // unnamed.CoroutineDataHolder
    public final CoroutineDataHolder plus(CoroutineDataHolder coroutineDataHolder) {
        CoroutineDataHolder plus = this.delegate.plus(coroutineDataHolder);
        int marker = CoroutineKeys.marker;
        PackageInstaller3 packageInstaller3 = PackageInstaller3.KEY;
        KeyedEntry2 element = get(packageInstaller3);
        TrackedElement trackedElement2 = element instanceof TrackedElement ? (TrackedElement) element : null;
        KeyedEntry2 element2 = plus.get(packageInstaller3);
        TrackedElement trackedElement3 = element2 instanceof TrackedElement ? (TrackedElement) element2 : null;
        // Same check as minusKey, applied to the merged context.
        if (trackedElement2 instanceof TrackedCoroutineElement && trackedElement2 != trackedElement3) {
            ((TrackedCoroutineElement) trackedElement2).resetCount = 0;
        }
        return new ForwardingCoroutineContext(plus);
    }

    @Override
    public final boolean equals(Object obj) {
        // A wrapper is equal only to another wrapper whose delegate is equal, so this method
        // returns false for a bare delegate.
        return obj instanceof ForwardingCoroutineContext && ObjectUtils.areEqual(this.delegate, ((ForwardingCoroutineContext) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
