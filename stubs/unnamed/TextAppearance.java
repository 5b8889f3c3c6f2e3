package unnamed;

/** Stand-in: Compose's TextStyle as the decompiled code names it; every {@link TextStyle} is one. */
public interface TextAppearance {
}
