package unnamed;

/**
 * Stand-in: the outlined starts of vector paths in Compose's icon code: a path that moves to
 * (x, y) and runs dx across, and the same as a further subpath of a path.
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static VectorPathBuilder startPath(float x, float y, float dx) {
        VectorPathBuilder path = new VectorPathBuilder();
        startSubpath(path, x, y, dx);
        return path;
    }

    public static void startSubpath(PathBuilder path, float x, float y, float dx) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
    }
}
