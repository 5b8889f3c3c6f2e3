package unnamed;

public interface ConfigDefaults {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    DefaultValues defaults = DefaultValues.INSTANCE;

    /** The implementer that sets none of the defaults. */
    ConfigDefaults NONE = new ConfigDefaults() {
    };
}
