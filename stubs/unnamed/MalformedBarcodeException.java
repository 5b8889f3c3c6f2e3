package unnamed;

/** Stand-in: zxing's FormatException under the name the decompiled code gives it. */
public final class MalformedBarcodeException extends PreallocatedThrowable {
    public static final MalformedBarcodeException PREALLOCATED = new MalformedBarcodeException();

    static {
        PREALLOCATED.setStackTrace(PreallocatedThrowable.k);
    }

    public static MalformedBarcodeException getInstance() {
        return PreallocatedThrowable.j ? new MalformedBarcodeException() : PREALLOCATED;
    }
}
