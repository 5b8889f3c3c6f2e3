/*
 * Stores a key function, a value function and a ConfettiStyle; getKey returns the key function and
 * defaultKey returns the value function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedEntry implements KeyProvider {
    public final Function1 key;
    public final Function1 value;
    public final ConfettiStyle scope;

    public KeyedEntry(Function1 key, Function1 value, ConfettiStyle scope) {
        this.key = key;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Function1 defaultKey() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
