package unnamed;

/** Stand-in: Compose's LayoutNode factory (LayoutNode.Constructor) under another name the decompiled code gives it; see {@link d03#Y}. */
public interface NodeFactory {
    d03.Factory CREATE = d03.Y;
    /** ComposeUiNode.Companion. */
    Defaults COMPANION = Defaults.DEFAULT;
}
