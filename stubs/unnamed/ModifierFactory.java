package unnamed;

/**
 * Stand-in: Compose's ColumnScope as far as its weight modifier goes: applyModifier(modifier,
 * weight, fill) is Modifier.weight (ScopeInstance passes as it).
 */
public interface ModifierFactory {
    Modifier applyModifier(Modifier block, float weight, boolean fill);
}
