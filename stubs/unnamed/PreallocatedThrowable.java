package unnamed;

/**
 * Stand-in: zxing's ReaderException under the name the decompiled code gives it: the base of the
 * decoders' exceptions, thrown as shared instances without a stack trace unless j is set (zxing's
 * isStackTrace; k is its NO_TRACE).
 */
public abstract class PreallocatedThrowable extends Exception {
    public static boolean j = false;
    public static final StackTraceElement[] k = new StackTraceElement[0];

    protected PreallocatedThrowable() {
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
