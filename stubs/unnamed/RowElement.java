package unnamed;

/** Stand-in: Compose's Modifier companion under another holder name; INSTANCE is the empty modifier chains start from. */
public interface RowElement extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
