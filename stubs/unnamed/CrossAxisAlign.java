package unnamed;

/**
 * Stand-in: Compose's CrossAxisAlignment under the name the first commit's VerticalAlignment
 * implements (nm0 is the same thing under its obfuscated name, with another member shape):
 * align gives the offset of a measured child in the cross axis. Nothing measures in the stand-in.
 */
public interface CrossAxisAlign {
    int align(LayoutItem size, long space, int layoutDirection);
}
