package unnamed;

/**
 * Stand-in: protobuf-lite's lookup of the full runtime's Extension class (null when the full
 * runtime is not on the class path), under its obfuscated name.
 */
public final class lb {
    public static final Class a = RegistryFactory.find("com.google.protobuf.Extension");

    private lb() {
    }
}
