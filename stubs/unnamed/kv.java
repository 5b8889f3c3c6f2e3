package unnamed;

/**
 * Stand-in: an obfuscated holder of library helpers: Compose's background modifier (n; kept on the
 * node's chain) and Koin's getKoinScope for an Android component (u: the root scope of the Koin the
 * app started).
 */
public final class kv {
    private kv() {
    }

    public static AnyModifier n(Object modifier, long color, Object shape) {
        return NodeEmitter.chain(modifier, "background", color, shape);
    }

    public static jv4 u(android.content.ComponentCallbacks component) {
        return new jv4(org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope());
    }
}
