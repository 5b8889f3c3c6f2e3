package unnamed;

/** Stand-in: kotlinx.serialization's PrimitiveArrayBuilder, which grows a primitive array while decoding. */
public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
