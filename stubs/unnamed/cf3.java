package unnamed;

/** Stand-in: Compose's Box MeasurePolicy under its obfuscated name; values are {@link NamedMeasurePolicy}s. */
public interface cf3 {
}
