package unnamed;

/**
 * Stand-in: one of Compose's merged lambdas under its obfuscated name; p is a lazy layout
 * interval's default content-type function, which gives no type (null) for every index.
 */
public final class wf implements x32 {
    public static final wf p = new wf();

    private wf() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
