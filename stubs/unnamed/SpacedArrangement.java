// Stand-in: Compose's Arrangement.SpacedAligned (spacedBy with an alignment) under the second name
// the decompiled code gives it; it is a CardSpec, the first name's class.
package unnamed;

public class SpacedArrangement extends CardSpec {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
