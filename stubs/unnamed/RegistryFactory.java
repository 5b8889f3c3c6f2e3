package unnamed;

/**
 * Stand-in: protobuf-lite's ExtensionRegistryFactory: the full runtime's ExtensionRegistry class,
 * or null when only the lite runtime is there.
 */
public final class RegistryFactory {
    public static final Class registryClass = find("com.google.protobuf.ExtensionRegistry");

    private RegistryFactory() {
    }

    static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
