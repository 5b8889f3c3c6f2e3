/*
 * A continuation frame that holds the emitter, writer, reader, buffer, counters and flags of a
 * suspending line read across a suspension, and re-enters ChannelReads.readLineTo when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends ContinuationFrame {
    public CoroutineHandle emitter;
    public Appendable writer;
    public BinaryReader encoder;
    public LongBox buffer;
    public ObjectHolder settings;
    public long offset;
    public long length;
    public long position;
    public long limit;
    public long capacity;
    public boolean flag1;
    public boolean flag2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags the frame as resumed and keeps the step number, so
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return ChannelReads.readLineTo(null, null, 0L, false, false, this);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}
