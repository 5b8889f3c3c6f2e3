package unnamed;

/** Stand-in: Compose's ImageVector under this name; the runtime icons are {@link ImageVector} (through {@link IconVector}). */
public interface VectorIcon {
}
