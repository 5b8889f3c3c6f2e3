package unnamed;

/** Stand-in: Compose's composer under another name the decompiled code gives it; all members are on {@link Composer}. */
public class ComposerHandle extends UiComposer {
    ComposerHandle(CompositionRoot root) {
        super(root);
    }
}
