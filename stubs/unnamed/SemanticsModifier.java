package unnamed;

/** Stand-in: Compose's semantics modifier element, as far as a reader of the tree needs it. */
public final class SemanticsModifier extends ModifierElement {
    final String contentDescription;
    final String testTag;

    public SemanticsModifier(String contentDescription, String testTag) {
        super("semantics", contentDescription, testTag);
        this.contentDescription = contentDescription;
        this.testTag = testTag;
    }
}
