package unnamed;

/** Stand-in: Compose's (rounded-corner) Shape under its obfuscated name; shapes only affect drawing. */
public final class xq4 implements Shape, CornerShape, ShapeSpec {
    final String name;

    xq4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
