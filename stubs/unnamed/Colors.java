package unnamed;

/**
 * Stand-in: Compose's Modifier companion under another holder name the decompiled code reads it
 * by; each constant is the empty modifier chains start from.
 */
public interface Colors extends Modifier2 {
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier instance = EmptyModifier.INSTANCE;
    EmptyModifier b = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE_COLORS = EmptyModifier.INSTANCE;
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    EmptyModifier base = EmptyModifier.INSTANCE;
}
