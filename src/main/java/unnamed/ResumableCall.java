/*
 * Continuation frame for a suspending call of owner. invokeSuspend saves the resumed result, sets
 * the top bit of label, and re-enters owner.invoke with this frame, returning whatever that
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResumableOwner owner;

   public ResumableCall(ResumableOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.invoke(this);
   }
}
