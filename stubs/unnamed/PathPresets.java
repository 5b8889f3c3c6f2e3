package unnamed;

/** Stand-in: R8-outlined starts of Compose vector paths under the name the decompiled code calls. */
public final class PathPresets {
    private PathPresets() {
    }

    /** A new vector path: moveTo(x, y), then a relative horizontal line of dx. */
    public static VectorPathBuilder startWithHorizontal(float x, float y, float dx) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }
}
