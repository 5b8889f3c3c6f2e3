package unnamed;

/**
 * Stand-in: the Painter that Compose's painterResource gives for a drawable of the app; it names
 * the drawable (drawing does nothing here).
 */
public final class IconPainter {
    public final int resId;
    public final String name;

    public IconPainter(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
