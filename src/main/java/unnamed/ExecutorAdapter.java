/*
 * Adapts three kinds of target to Executor, chosen by kind: 0 wraps each command for the host's
 * out-of-frame executor, 1 hands it to the host's postOnAnimation, and any other kind posts it to
 * an Android Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AnimatedHost outOfFrameExecutor = ((AnimatedHost) target).getOutOfFrameExecutor();
                // When the host has no out-of-frame executor, the command is dropped.
                if (outOfFrameExecutor != null) {
                    outOfFrameExecutor.schedule(new PlayUpdater(0, command, Runnable.class, "run", "run()V", 0, 0, 1));
                }
                return;
            }
            case 1:
                ((AnimatedHost) target).postOnAnimation(command);
                return;
            default:
                ((Handler) target).post(command);
                return;
        }
    }
}
