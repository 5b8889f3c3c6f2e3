// Stand-in: the throw the decompiled code reaches where the compiler left a path that cannot
// complete (an inlined call it could not restore), under the name the code gives it.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable code was reached");
    }
}
