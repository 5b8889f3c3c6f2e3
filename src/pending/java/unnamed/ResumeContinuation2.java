/*
 * Resumption frame for PreferenceEmitter.emit: invokeSuspend records the resumed value and
 * re-enters emit on the stored owner, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationFrame {
    /**
     * Set once in the constructor; the instance whose emit is called again on each resume.
     */
    public final PreferenceEmitter owner;
    public Object result;
    public int label;

    public ResumeContinuation2(PreferenceEmitter preferenceEmitter, Continuation continuation) {
        super(continuation);
        this.owner = preferenceEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top label bit before re-entering emit with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
