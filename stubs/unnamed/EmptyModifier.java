package unnamed;

import java.util.List;

/**
 * Stand-in: Compose's Modifier companion, the empty modifier that chains start from. The code's
 * names for the companion (ei3, BaseModifier, ModifierRoot...) are interfaces it implements.
 */
public final class EmptyModifier implements AnyModifier, BaseModifier, ei3, Colors, IconColors, ModifierHolder, ModifierRoot, RowElement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public AnyModifier then(Modifier other) {
        return other == null ? this : (AnyModifier) other;
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
