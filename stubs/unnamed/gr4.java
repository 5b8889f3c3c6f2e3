package unnamed;

/** Stand-in: Compose's RowMeasurePolicy under its obfuscated name; values are {@link NamedMeasurePolicy}s. */
public interface gr4 {
}
