package unnamed;

/** Stand-in: the shape an icon's box is clipped to (Compose's CircleShape) under a holder name the decompiled code reads. */
public final class IconShapes {
    public static final xq4 DEFAULT = yq4.a;

    private IconShapes() {
    }
}
