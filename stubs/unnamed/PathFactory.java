package unnamed;

/** Stand-in: R8-outlined starts of Compose vector paths under the name the decompiled code calls. */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new vector path that starts with moveTo(x, y). */
    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
