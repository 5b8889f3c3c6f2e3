package unnamed;

/**
 * Stand-in: commons-compress's ExtraFieldUtils.UnparseableExtraField under the name the decompiled
 * code gives it: what to do with trailing bytes that form no whole field (key 0 throw, 1 skip, 2
 * keep as {@link UnparseableExtra}); the parsing mode here keeps them.
 */
public final class UnparseableHandling {
    public static final UnparseableHandling THROW = new UnparseableHandling(0);
    public static final UnparseableHandling SKIP = new UnparseableHandling(1);
    public static final UnparseableHandling READ = new UnparseableHandling(2);
    public static final UnparseableHandling defaultHandling = READ;

    public final int key;

    private UnparseableHandling(int key) {
        this.key = key;
    }
}
