package unnamed;

/** Stand-in: kotlinx's BufferedChannelKt (createSegment's owner) under the code's name; DEFAULT_SEGMENT is its NULL_SEGMENT (id -1, no channel). */
public final class ChannelSegments {
    public static final SegmentNode DEFAULT_SEGMENT = new SegmentNode(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
