/*
 * A serializer for the unit value that hands encoding, decoding and its descriptor to an
 * object-instance serializer. On a successful decode it returns the shared unit instance.
 */
package unnamed;

public final class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectInstanceSerializer delegate = new ObjectInstanceSerializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The delegate's decoded value is discarded, and the shared unit instance is returned in
        // its place.
        delegate.deserialize(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A value that is not a UnitValue fails the cast, and null fails the getClass check.
        UnitValue unitValue = (UnitValue) value;
        unitValue.getClass();
        delegate.serialize(encoder, unitValue);
    }
}
