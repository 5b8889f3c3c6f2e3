package unnamed;

import java.util.Objects;

/**
 * Stand-in: Compose's Arrangement under its obfuscated name. Built with a space it is spacedBy
 * (SpacedAligned: the gap, whether it mirrors right to left, and the alignment of the rest); the
 * named arrangements ({@link ArrangementValue}) extend it. Only recorded: nothing is measured.
 */
public class ew {
    final float space;
    final boolean rtlMirror;
    final Object alignment;

    public ew(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    ew() {
        this(0f, false, null);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == ew.class && ((ew) other).space == space
                && ((ew) other).rtlMirror == rtlMirror && Objects.equals(((ew) other).alignment, alignment);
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
