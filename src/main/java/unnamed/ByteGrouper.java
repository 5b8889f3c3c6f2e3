package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The code's one-argument lambdas over bytes, one class for several bodies chosen by kind; only the
 * kind the code builds is here: 8 writes a byte as two lower-case hex digits (for a digest's text).
 */
public final class ByteGrouper implements Function1 {
    public final int kind;

    public ByteGrouper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            return String.format("%02x", ((Byte) value).byteValue());
        }
        throw new IllegalStateException("ByteGrouper kind " + kind);
    }
}
