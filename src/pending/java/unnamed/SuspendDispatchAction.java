/*
 * Captures a dispatcher, an action, a state store, a delay and a completion. invoke hands the last
 * four to dispatcher.f in one call and returns the unit value. Nothing runs until invoke, and each
 * invoke makes a new call with the same captured values.
 */
package unnamed;

public final class SuspendDispatchAction implements ActionContinuation2 {
  public final SuspendDispatcher2 dispatcher;
  public final ActionContinuation2 action;
  public final StateStore stateStore;
  public final long delayMillis;
  public final TaskContinuation completion;

  public SuspendDispatchAction(SuspendDispatcher2 dispatcher, ActionContinuation2 action, StateStore stateStore, long delayMillis, TaskContinuation completion) {
    this.dispatcher = dispatcher;
    this.action = action;
    this.stateStore = stateStore;
    this.delayMillis = delayMillis;
    this.completion = completion;
  }

  @Override
  public final Object invoke() {
    long delay = this.delayMillis;
    TaskContinuation continuation = this.completion;
    SuspendDispatcher2 dispatcher = this.dispatcher;
    ActionContinuation2 action = this.action;
    StateStore store = this.stateStore;
    dispatcher.f(action, store, delay, continuation);
    UnitValue unit = UnitValue.a;
    return unit;
  }
}
