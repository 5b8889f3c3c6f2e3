/*
 * Singleton coroutine context with no elements: lookup returns null, folding returns the initial
 * value without calling the operation, removing a key returns this, and combining returns the
 * other context unchanged.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements vx0, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // unnamed.vx0
    public final tx0 I(ux0 key) {
        // getClass() throws NullPointerException for a null key, as it does in W and y.
        key.getClass();
        return null;
    }

    @Override // unnamed.vx0
    public final Object O(b42 operation, Object initial) {
        return initial;
    }

    @Override // unnamed.vx0
    public final vx0 W(ux0 key) {
        key.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.vx0
    public final vx0 y(vx0 context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
