package unnamed;

/**
 * Stand-in: the companion objects of okio's classes (Path's, ByteString's) that the decompiled
 * code reads only to load the class; one shared instance.
 */
public final class Defaults2 {
    public static final Defaults2 DEFAULT = new Defaults2();

    private Defaults2() {
    }
}
