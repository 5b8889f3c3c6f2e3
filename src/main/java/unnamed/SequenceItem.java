package unnamed;

/** An item of a Sequence. */
public interface SequenceItem {
}
