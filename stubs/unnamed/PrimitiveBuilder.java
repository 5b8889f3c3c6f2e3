// Stand-in: kotlinx.serialization's PrimitiveArrayBuilder (a growable primitive array).
package unnamed;

public abstract class PrimitiveBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
