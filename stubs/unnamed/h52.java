package unnamed;

/** Stand-in: an obfuscated library type that a ScopedStateHolder is built on (its scope). */
public interface h52 {
}
