/*
 * Continuation for SuspendDelegate.run that stores the resumed result and calls run again on the
 * same owner to carry on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendedValueContinuation extends ContinuationImpl {
   public Object value;
   public int label;
   public final SuspendDelegate owner;

   public SuspendedValueContinuation(SuspendDelegate owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit in label marks a re-entry, so run continues from its saved point instead of
      // starting over.
      this.label |= -2147483648;
      return this.owner.run(null, this);
   }
}
