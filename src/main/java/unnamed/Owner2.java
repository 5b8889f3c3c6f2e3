package unnamed;

/** The source a FrameSpec is taken from. */
public interface Owner2 {
}
