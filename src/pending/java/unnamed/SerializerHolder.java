/*
 * Returns the shared Serializers.INSTANCE on each serializer() call.
 */
package unnamed;

public final class SerializerHolder {

    public final Serializer serializer() {
        return Serializers.INSTANCE;
    }
}
