package unnamed;

/**
 * Stand-in: Compose foundation's WindowInsets as a Scaffold's content window insets, under its
 * obfuscated name; insets only pad what is measured, which nothing is here.
 */
public final class jv1 {
}
