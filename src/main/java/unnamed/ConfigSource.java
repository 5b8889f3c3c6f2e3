package unnamed;

/** Where a configuration comes from; DEFAULT is the built-in one. */
public enum ConfigSource {
    DEFAULT
}
