package unnamed;

/** Stand-in: Compose's Arrangement.SpacedAligned (spacedBy) under this name; see {@link CardSpec}. */
public final class CombinedNode extends CardSpec {
    public CombinedNode(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
