package unnamed;

/**
 * Stand-in: the type of every modifier object, which extends each name the decompiled code gives
 * Compose's Modifier, so a modifier built in one file passes where another file expects its name.
 */
public interface AnyModifier extends Modifier {
}
