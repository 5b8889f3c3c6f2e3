package unnamed;

import java.util.Objects;

/**
 * Stand-in: Compose's Arrangement.SpacedAligned (spacedBy: the space, whether it mirrors in RTL,
 * and the alignment of the content) under the name the decompiled code gives it.
 */
public class CardSpec implements StyleBase {
    final float space;
    final boolean rtlMirror;
    final Object alignment;

    public CardSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardSpec && ((CardSpec) other).space == space && ((CardSpec) other).rtlMirror == rtlMirror
                && Objects.equals(((CardSpec) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
