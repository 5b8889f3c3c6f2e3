/*
 * Provides one shared two-argument function that builds the next channel segment from a numeric id
 * and the segment before it. The new segment takes its owner from that previous segment.
 */
package unnamed;

import java.util.Objects;

public final class ChannelSegmentCreator extends SuspendLambdaBase implements SuspendFunction2 {
    public static final ChannelSegmentCreator INSTANCE = new ChannelSegmentCreator(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed, so any Number is accepted and narrowed to long.
        long longValue = ((Number) id).longValue();
        SegmentNode prev = (SegmentNode) previous;
        // Reading the field loads the holder class first.
        SegmentNode defaultSegment = ChannelSegments.DEFAULT_SEGMENT;
        // requireNonNull makes a previous segment without an owner fail here with
        // NullPointerException, rather than producing a segment with no owner.
        return new SegmentNode(longValue, prev, Objects.requireNonNull(prev.owner), 0);
    }

    public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
