package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx's CoroutineName (a coroutine's name in its context) under its obfuscated name.
 * kotlinx's class is final, so this is its own element; where it enters kotlinx (launch, plus) it is
 * turned into kotlinx's CoroutineName (see {@link ContextRef#unwrap}).
 */
public final class ay0 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ay0> KEY = new CoroutineContext.Key<ay0>() {
    };

    public final String name;

    public ay0(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }
}
