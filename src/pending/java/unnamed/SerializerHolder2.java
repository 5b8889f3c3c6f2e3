/*
 * Returns the shared ModelSerializer instance as a vx2 serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final vx2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
