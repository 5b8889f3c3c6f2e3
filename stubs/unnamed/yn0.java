package unnamed;

/** Stand-in: Compose's ColumnMeasurePolicy under its obfuscated name; values are {@link NamedMeasurePolicy}s. */
public interface yn0 {
}
