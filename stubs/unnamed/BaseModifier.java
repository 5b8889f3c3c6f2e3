package unnamed;

/** Stand-in: Compose's Modifier companion (the empty modifier chains start from) under another name; {@link EmptyModifier} is its value. */
public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
    BaseModifier DEFAULT = EmptyModifier.INSTANCE;
}
