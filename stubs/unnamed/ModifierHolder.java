package unnamed;

/** Stand-in: another of the code's names for the Modifier companion (the empty modifier). */
public interface ModifierHolder extends Modifier {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    ModifierHolder INSTANCE = EmptyModifier.INSTANCE;
}
