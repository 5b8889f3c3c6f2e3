package unnamed;

import java.util.Set;

/**
 * Stand-in: Material 3's SheetState under its obfuscated name: a the sheet values it may take, d
 * whether its partly expanded height is forced, e the anchored state it drags with.
 */
public final class sa5 {
    public final Set<ta5> a;
    public final boolean d;
    public final fb e;

    public sa5(Set<ta5> values, boolean forcePartial, fb state) {
        this.a = values;
        this.d = forcePartial;
        this.e = state;
    }
}
