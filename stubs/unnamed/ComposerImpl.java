package unnamed;

/**
 * Stand-in: Compose's ComposerImpl, the one runtime class of the composer. Being at the bottom of
 * the chain Composer, x42, UiComposer, ComposerHandle, ComposeContext, NodeComposer, it passes as each of them;
 * all members are on {@link Composer}.
 */
public final class ComposerImpl extends NodeComposer {
    ComposerImpl(CompositionRoot root) {
        super(root);
    }
}
