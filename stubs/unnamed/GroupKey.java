package unnamed;

/** Stand-in: Compose's LayoutNode factory (LayoutNode.Constructor) under the type name the decompiled code gives it; {@link d03#Y} is one. */
public interface GroupKey {
}
