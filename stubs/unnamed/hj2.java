package unnamed;

/** Stand-in: Compose's RectRulers (four rulers of a rectangle) under its obfuscated name: b left, d top, c right, a bottom. */
public final class hj2 {
    private final ca2 left;
    private final ca2 top;
    private final ca2 right;
    private final ca2 bottom;

    public hj2(String name) {
        left = new ca2(name + ".left");
        top = new ca2(name + ".top");
        right = new ca2(name + ".right");
        bottom = new ca2(name + ".bottom");
    }

    public ca2 a() {
        return bottom;
    }

    public ca2 b() {
        return left;
    }

    public ca2 c() {
        return right;
    }

    public ca2 d() {
        return top;
    }
}
