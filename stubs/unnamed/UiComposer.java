package unnamed;

/** Stand-in: Compose's composer under another name the decompiled code gives it; all members are on {@link Composer}. */
public class UiComposer extends x42 {
    UiComposer(CompositionRoot root) {
        super(root);
    }
}
