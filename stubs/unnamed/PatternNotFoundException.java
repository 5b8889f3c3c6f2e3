package unnamed;

/** Stand-in: zxing's NotFoundException under the name the decompiled code gives it. */
public final class PatternNotFoundException extends PreallocatedThrowable {
    public static final PatternNotFoundException PREALLOCATED = new PatternNotFoundException();

    static {
        PREALLOCATED.setStackTrace(PreallocatedThrowable.k);
    }

    public static PatternNotFoundException getInstance() {
        return PreallocatedThrowable.j ? new PatternNotFoundException() : PREALLOCATED;
    }
}
