package unnamed;

/** Stand-in: kotlin's collection helpers under their obfuscated holder name: f0 is an array as a list (asList). */
public final class sw {
    private sw() {
    }

    public static java.util.List f0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
