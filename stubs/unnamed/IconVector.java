package unnamed;

/** Stand-in: Compose's ImageVector under another name the decompiled code gives it; icons are {@link ImageVector} objects. */
public interface IconVector extends ah2, VectorIcon, ImageAsset, IconSpec {
}
