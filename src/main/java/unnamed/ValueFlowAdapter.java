/*
 * Exposes a state flow source as a flow with a readable value. Collection and getValue go straight
 * to delegate. For suitable buffer settings b returns this adapter unchanged, and it hands any
 * other settings to FlowOps.q.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueFlowAdapter implements ValueSource, DataFlow, FlowFusion {
  // collecting the delegate never completes normally
  @Override
  public final Object a(FlowCollector2 collectors, Continuation continuation) {
    this.delegate.a(collectors, continuation);
    return CoroutineSingletons2.COROUTINE_SUSPENDED;
  }

  public final StateFlowSource delegate;
  // the code reads the delegate also as flow
  public final StateFlowSource flow;
  private final JobHandle job;

  public ValueFlowAdapter(StateFlowSource delegate, JobNode job) {
    this.delegate = delegate;
    this.flow = delegate;
    this.job = job;
  }

  @Override
  public final DataFlow b(CoroutineDataHolder context, int n, OverflowStrategy overflow) {
    boolean dropOldest;
    // n of 0, 1 or -2 qualifies: n=1 with DROP_OLDEST returns this, while n=5, or n=1 with another
    // strategy, goes to FlowOps.q.
    if (n >= 0 && n < 2 || n == -2) {
      dropOldest = true;
    } else {
      dropOldest = false;
    }
    if (dropOldest && overflow == OverflowStrategy.DROP_OLDEST) {
      return this;
    }
    return FlowOps.q(this, context, n, overflow);
  }

  @Override
  public final Object getValue() {
    return delegate.getValue();
  }
}
