package unnamed;

/** Stand-in: ComposeUiNode's Constructor (the factory of layout nodes) under another holder name. */
public final class LayoutNodeFactory {
    public static final d03.Factory CONSTRUCTOR = d03.Y;

    private LayoutNodeFactory() {
    }
}
