package unnamed;

/** Stand-in: Compose's Modifier companion (the empty modifier) under another name the decompiled code gives it; the runtime object is {@link EmptyModifier}. */
public interface BaseModifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
