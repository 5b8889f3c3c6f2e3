package unnamed;

/** Stand-in: a retry's delay function (scope, attempt) -> milliseconds under its obfuscated name. */
public interface s41 extends b42 {
}
