/*
 * Composed-modifier lambda: invoke takes a Modifier and Composer, ignores the flag int, and
 * returns a modifier chain. The chain starts with a ModifierFactory base and adds a
 * StyledModifierState built from the stored toggle state, enabled flag, colours and continuation.
 * Both parts receive the same remembered PaletteHolder.
 */
package unnamed;

public final class StyledModifierLambda implements ComposableLambda3 {
    public final Palette shape;
    public final ToggleState toggleState;
    public final boolean enabled;
    public final ColorSpec colors;
    public final ActionContinuation2 typography;

    public StyledModifierLambda(Palette palette, ToggleState toggleState, boolean z, ColorSpec colorSpec, ActionContinuation2 actionContinuation2) {
        this.shape = palette;
        this.toggleState = toggleState;
        this.enabled = z;
        this.colors = colorSpec;
        this.typography = actionContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group opened here is closed by end(false) just before returning; the
        // PaletteHolder is kept in this group's slot.
        composer.startReplaceGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // Reuses the holder already in the slot; only when the slot is still EMPTY does
        // RememberHelpers.newSource supply one.
        PaletteHolder colorsToUse = (PaletteHolder) (rememberedValue == ComposerSentinel.EMPTY ? RememberHelpers.newSource(composer) : rememberedValue);
        Modifier base = ModifierFactory.create(ModifierRoot.INSTANCE, colorsToUse, this.shape);
        ColorSpec colors = this.colors;
        ActionContinuation2 typography = this.typography;
        ToggleState toggleState = this.toggleState;
        boolean enabled = this.enabled;
        Modifier c = base.then(new StyledModifierState(toggleState, colorsToUse, null, enabled, colors, typography));
        composer.end(false);
        return c;
    }
}
