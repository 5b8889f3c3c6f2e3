/*
 * Continuation that keeps CallEmitter.emit's suspended state and calls emit again with the result
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationImpl {
   public CallState state;
   public Object value;
   public int label;

   public SuspendedCallContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit of label tells emit it is resuming rather than starting fresh.
      this.label |= -2147483648;
      return CallEmitter.emit(null, this);
   }
}
