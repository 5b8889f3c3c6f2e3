package unnamed;

/** Stand-in: Compose's PaddingValuesElement (Modifier.padding(paddingValues)); padding only affects layout. */
public final class ScopeInfoModifier extends ModifierElement {
    public ScopeInfoModifier(ScopeInfo info) {
        super("padding", info.start, info.top, info.end, info.bottom);
    }
}
