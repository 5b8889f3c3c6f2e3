package unnamed;

/** Stand-in: ComposeUiNode's companion under another holder name (the code only reads it). */
public final class NodeConstants {
    public static final NodeConstants instance = new NodeConstants();

    private NodeConstants() {
    }
}
