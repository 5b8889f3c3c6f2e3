/*
 * Continuation for StepOwner.step. On resume it stores the result, sets the sign bit of label and
 * calls step again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final StepOwner owner;

  public StepContinuation(StepOwner owner, ContinuationImpl continuation) {
    super(continuation);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label = label | Integer.MIN_VALUE;

    return owner.step(null, this);
  }
}
