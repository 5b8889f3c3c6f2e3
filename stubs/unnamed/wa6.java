package unnamed;

/** Stand-in: an enum (its entries shown by name) under its obfuscated name. */
public interface wa6 {
    String name();
}
