/*
 * Builds, during class initialization, a lookup from a type's key to the adapter that reads and
 * writes values of that type. Primitive types, their arrays, String, the unsigned scalar types,
 * Unit and Void are always put. Several further types are put only if their classes can be loaded;
 * a missing one is left out instead of making class initialization fail. Callers use typeRegistry;
 * the class has no instance members and nothing else to call.
 */
package unnamed;

import kotlin.Unit;

public abstract class TypeAdapterRegistry {

    /**
     * Assigned only after every entry has been put, so any reader, which first triggers class
     * initialization, sees the complete set.
     */
    public static final TypeRegistryMap typeRegistry;

    static {
        TypeRegistryMap registry = new TypeRegistryMap();
        // Each put pairs one class key with a shared adapter instance, so all lookups of a type
        // return that same object.
        registry.put(ReflectHelper.keyOf(String.class), StringAdapter.INSTANCE);
        // Character.TYPE and the other .TYPE keys are the primitive classes such as char, not the
        // boxed Character, so the two are distinct keys here.
        registry.put(ReflectHelper.keyOf(Character.TYPE), CharAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(char[].class), CharArrayAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(Double.TYPE), DoubleAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(double[].class), DoubleArrayAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(Float.TYPE), FloatAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(float[].class), FloatArrayAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(Long.TYPE), LongAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(long[].class), LongArraySerializer.INSTANCE);
        // Unsigned scalars get their own adapters rather than reusing the signed ones registered
        // just above.
        registry.put(ReflectHelper.keyOf(UnsignedLong.class), UnsignedLongAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(Integer.TYPE), IntAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(int[].class), IntArrayAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(UnsignedInt.class), UnsignedIntAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(Short.TYPE), ShortAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(short[].class), ShortArrayAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(UnsignedShort.class), UnsignedShortAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(Byte.TYPE), ByteAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(byte[].class), ByteArrayAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(UnsignedByte.class), UnsignedByteAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(Boolean.TYPE), BooleanAdapter.INSTANCE);
        registry.put(ReflectHelper.keyOf(boolean[].class), BooleanArrayAdapter.INSTANCE);
        // Unit and Void are keyed by their class objects.
        registry.put(ReflectHelper.keyOf(Unit.class), UnitSerializer.INSTANCE);
        registry.put(ReflectHelper.keyOf(Void.class), VoidAdapter.INSTANCE);
        // the optional types below may be missing at runtime; the dead throw keeps the checked catch legal
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // If ByteStringHolder cannot be loaded, NoClassDefFoundError is thrown here or on the
            // next line, the put is skipped, and the registry simply lacks this entry.
            ClassKey key = ReflectHelper.keyOf(ByteStringHolder.class);
            PlatformHelper platformClass = ByteStringHolder.HELPER;
            registry.put(key, ByteStringAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // Each optional type sits in its own try block, so a missing class drops only its own
        // entry and never blocks the ones after it.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ClassKey key = ReflectHelper.keyOf(StringHolder2.class);
            StringHolder2 interner = StringHolder2.DEFAULT;
            registry.put(key, StringHolder2Adapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            registry.put(ReflectHelper.keyOf(IdentifierValue.class), IdentifierAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The unsigned array types are registered in the same optional way as the types above.
            registry.put(ReflectHelper.keyOf(UnsignedLongArray.class), UnsignedLongArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            registry.put(ReflectHelper.keyOf(UnsignedIntArray.class), UnsignedIntArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            registry.put(ReflectHelper.keyOf(UnsignedShortArray.class), UnsignedShortArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            registry.put(ReflectHelper.keyOf(UnsignedByteArray.class), UnsignedByteArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // The built result, not the builder, is what gets stored in the static field.
        typeRegistry = registry.build();
    }
}
