package unnamed;

/** Stand-in: kotlin's KFunction (a callable reference) under its obfuscated name. */
public interface m42 {
}
