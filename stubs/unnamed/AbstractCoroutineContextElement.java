package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin's AbstractCoroutineContextElement (a context element under its key) under the decompiled code's name. */
public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    protected AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
