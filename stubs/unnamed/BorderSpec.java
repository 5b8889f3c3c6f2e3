package unnamed;

/** Stand-in: Compose foundation's BorderStroke (width in dp, colour) under the code's name; borders only affect drawing. */
public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
