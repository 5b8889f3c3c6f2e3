/*
 * Computes a value once, on first use, from an initializer action. Double-checked locking makes
 * threads that race on getValue share one result.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazySerializer, Serializable {
    public Action2 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Action2 action2) {
        this.initializer = action2;
        // spacedEvenly is the sentinel for not yet computed. hasValue and getValue compare against
        // it by identity.
        this.value = LayoutArrangement.spacedEvenly;
        this.lock = this;
    }

    @Override
    public final boolean hasValue() {
        return this.value != LayoutArrangement.spacedEvenly;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj != LayoutArrangement.spacedEvenly) {
            return obj;
        }
        // Rechecks under the lock so only one thread runs the initializer. If the initializer
        // throws, the sentinel and initializer stay in place, and the next call retries.
        synchronized (this.lock) {
            obj = this.value;
            if (obj == LayoutArrangement.spacedEvenly) {
                Action2 action2 = this.initializer;
                action2.getClass();
                Object invoke = action2.invoke();
                this.value = invoke;
                // Dropping the initializer after success releases whatever it captured.
                this.initializer = null;
                obj = invoke;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Never forces computation: before the value exists it returns the fixed message.
        return hasValue() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
