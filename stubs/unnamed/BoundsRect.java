package unnamed;

/** Stand-in: Compose ui's IntRect under a second name the decompiled code gives it; the rectangle itself is {@link Bounds}. */
public interface BoundsRect {
}
