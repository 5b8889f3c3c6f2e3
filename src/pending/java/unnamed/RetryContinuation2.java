/*
 * Continuation for PreferenceEmitter.emit. When resumed, it saves the result, sets the sign bit of
 * label to mark a resumption, and calls emit again with itself so emit can continue where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
   public int label;
   public Object input;
   public final PreferenceEmitter owner;

   public RetryContinuation2(PreferenceEmitter owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      Object output = this.owner.emit(null, this);
      return output;
   }
}
