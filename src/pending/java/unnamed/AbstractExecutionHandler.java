/*
 * Base class for execution handlers driven with ComposeNode, ExecutionRequest and SuspendFunction2
 * values. The enter, exit and composer-change hooks do nothing by default, and getState returns
 * ExecutionStates.DEFAULT_STATE. Subclasses therefore override only the hooks they need and supply
 * every abstract member.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractExecutionHandler {
    /**
     * Empty by default, so subclasses may skip it without calling super.
     */
    public void onEnter() {
    }

    public ExecutionState getState() {
        // Subclasses that track no state of their own keep reporting this shared default.
        return ExecutionStates.DEFAULT_STATE;
    }

    /**
     * Empty by default, like onRootChanged below; both receive the composer involved.
     */
    public void onChildChanged(UiComposer composer) {
    }

    public void onExit() {
    }

    public void onRootChanged(UiComposer composer) {
    }

    public abstract void execute(ComposeNode composeNode, SuspendFunction2 suspendFunction2);

    public abstract ExecutionResult prepare(ComposeNode composeNode, ExecutionRequest executionRequest, SuspendFunction2 suspendFunction2);

    public abstract boolean isActive();

    public abstract boolean isCancelled();

    public abstract boolean isEnabled();

    public abstract long getDeadline();

    public abstract CoroutineDataHolder getConfig();

    public abstract ExecutionContext getContext();

    public abstract boolean isReady();

    public abstract void start(ComposeNode composeNode);

    public abstract Handle createHandle(HandleSpec handleSpec);

    public abstract ExecutionResult resolve(ComposeNode composeNode, ExecutionRequest executionRequest, ExecutionResult executionResult);

    public abstract void register(Set set);

    public abstract void dispatch(DisposableEffect disposableEffect);

    public abstract void release(ComposeNode composeNode);

    public abstract SourceResult createResult(ResultSource resultSource);

    public abstract void stop(ComposeNode composeNode);
}
