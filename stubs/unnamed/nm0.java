package unnamed;

/**
 * Stand-in: Compose's CrossAxisAlignment under its obfuscated name: j(size, childSize, direction)
 * is align, the offset of a child of childSize in a cross axis of size.
 */
public abstract class nm0 {
    public abstract int j(int size, int childSize, nz2 layoutDirection);
}
