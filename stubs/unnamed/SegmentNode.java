package unnamed;

/** Stand-in: kotlinx's ChannelSegment (id, previous segment, owning channel, pointers) under the code's name; only its constructor and owner are used. */
public class SegmentNode {
    public final long id;
    public final SegmentNode prev;
    public final Object owner;

    public SegmentNode(long id, SegmentNode prev, Object owner, int pointers) {
        this.id = id;
        this.prev = prev;
        this.owner = owner;
    }
}
