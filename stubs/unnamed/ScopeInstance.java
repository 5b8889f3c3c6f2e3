package unnamed;

/**
 * Stand-in: the receiver scopes Compose passes to layout content (RowScope, ColumnScope, BoxScope,
 * LazyItemScope...). Layout scopes only carry layout helpers, which do nothing here; the one object
 * passes as each scope name the decompiled code casts to.
 */
public final class ScopeInstance implements y03, ColumnScope, ModifierScope, ComposerScope, LazyItemScope, ContentPadding, LayoutScope, RowScopeReceiver,
        LayoutScopeReceiver, xi, vx1, ModifierFactory, ButtonRowScope, QueryHolder, SectionScope, IconLabelScope, zn0, ScopeHolder {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    /** ColumnScope.weight, as the first commit's WeightModifierFactory writes it. */
    @Override
    public Modifier applyModifier(Modifier block, float weight, boolean fill) {
        return WeightModifierFactory.INSTANCE.applyModifier(block, weight, fill);
    }
}
