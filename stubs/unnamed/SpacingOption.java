package unnamed;

/**
 * Stand-in: the alignment lambda that Compose's Arrangement.spacedBy(space, alignment) gives its
 * arrangement, under the merged-lambda name the decompiled code gives it (the case picks the
 * alignment). It only places children, and measuring does nothing here.
 */
public final class SpacingOption {
    final int alignment;

    public SpacingOption(int alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacingOption && ((SpacingOption) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment;
    }
}
