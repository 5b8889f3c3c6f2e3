package unnamed;

/** Stand-in: Compose's Modifier companion under another of the code's names (see EmptyModifier). */
public interface ModifierRoot {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
