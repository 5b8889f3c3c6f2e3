package unnamed;

/** Stand-in: Compose's vector PathBuilder started with its first moveTo, as the icon builders begin a path. */
public final class PathBuilderKt {
    private PathBuilderKt() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
