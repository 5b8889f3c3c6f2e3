package unnamed;

/** Stand-in: Compose's ImageVector under another name the decompiled code gives it; every {@link IconVector} is one. */
public interface IconSpec {
}
