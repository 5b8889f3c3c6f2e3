/*
 * Continuation for DefaultInstaller.resume. On resume it keeps the result, sets the sign bit of
 * label and re-enters resume with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final DefaultInstaller owner;

  public FlowContinuation(DefaultInstaller owner, ContinuationImpl continuation) {
    super(continuation);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label = label | Integer.MIN_VALUE;

    return owner.resume(null, this);
  }
}
