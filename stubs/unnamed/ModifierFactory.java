package unnamed;

/**
 * Stand-in: Compose's ColumnScope as far as its weight modifier goes: applyModifier(modifier,
 * weight, fill) is Modifier.weight (ScopeInstance passes as it). The name also holds
 * Modifier.indication(interactionSource, indication) as the static create.
 */
public interface ModifierFactory {
    Modifier applyModifier(Modifier block, float weight, boolean fill);

    /** Modifier.indication: the indication drawn for the source's interactions (drawing does nothing here). */
    static AnyModifier create(Modifier modifier, PaletteHolder interactionSource, Palette indication) {
        return ((AnyModifier) modifier).then(new ModifierElement("indication", interactionSource, indication));
    }
}
