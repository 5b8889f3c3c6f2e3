package unnamed;

/**
 * Stand-in: Compose's CompositionLocalMap (the composer's current locals, set on each layout node)
 * under another name the decompiled code declares it as; LocalMapImpl is it.
 */
public interface ComposerNodeState {
}
