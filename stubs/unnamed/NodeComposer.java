package unnamed;

/** Stand-in: the composer under another name the decompiled code gives it; the runtime object is a {@link ComposerImpl}. */
public class NodeComposer extends ComposeContext {
    NodeComposer(CompositionRoot root) {
        super(root);
    }
}
