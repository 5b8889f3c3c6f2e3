package unnamed;

/** Stand-in: Compose's RecomposeScopeImpl under another name the decompiled code gives it. */
public abstract class pj4 extends RecomposeScopeImpl {
    pj4() {
    }
}
