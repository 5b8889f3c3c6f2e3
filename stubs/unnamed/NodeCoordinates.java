package unnamed;

/** Stand-in: Compose's LayoutCoordinates under a second name the decompiled code gives it (see {@link TimeEvent}). */
public interface NodeCoordinates extends TimeEvent {
}
