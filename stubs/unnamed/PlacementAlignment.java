package unnamed;

/**
 * Stand-in: Compose's Alignment seen from its placing method: given the content's size and the
 * available space (both packed width in the high 32 bits, height in the low 32) and the layout
 * direction, it answers the content's offset, packed the same way. It is one of the Alignment
 * values the layouts take.
 */
public interface PlacementAlignment extends Alignment {
    long align(long size, long space, nz2 layoutDirection);
}
