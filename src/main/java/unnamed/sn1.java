package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.YieldKt;

/**
 * The app's merged suspend-lambda class under its obfuscated name; the case picks the lambda. Only
 * the cases that callers in the build use are written:
 * <ul>
 * <li>2: IdleTimeout's watcher. It waits until the timeout has been started and no activity was
 * seen for timeoutMillis, then yields once and calls onTimeout. While the timeout is stopped the
 * wait restarts from the current time. Any failure, cancellation included, ends it quietly.</li>
 * </ul>
 */
public final class sn1 extends tp5 implements b42 {
    public final Object owner;
    public final int caseIndex;
    public int label;

    public sn1(Object owner, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((sn1) t((Continuation) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new sn1(owner, completion, caseIndex);
    }

    @Override
    public Object v(Object result) {
        if (caseIndex == 2) {
            return watchTimeout(result);
        }
        throw new IllegalStateException("sn1 case " + caseIndex + " is not written");
    }

    private Object watchTimeout(Object result) {
        IdleTimeout timeout = (IdleTimeout) owner;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                case 1:
                    // Started, or back from a wait: check again.
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    // Back from the yield.
                    ResultKt.throwOnFailure(result);
                    return callOnTimeout(timeout, suspended);
                case 3:
                    // Back from onTimeout.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                if (timeout.isStarted == 0) {
                    timeout.lastActivityTime = now(timeout);
                }
                long remaining = timeout.lastActivityTime + timeout.timeoutMillis - now(timeout);
                if (remaining <= 0 && timeout.isStarted != 0) {
                    break;
                }
                label = 1;
                if (DelayKt.delay(remaining, this) == suspended) {
                    return suspended;
                }
            }
            label = 2;
            if (YieldKt.yield(this) == suspended) {
                return suspended;
            }
            return callOnTimeout(timeout, suspended);
        } catch (Throwable ignored) {
            return Unit.INSTANCE;
        }
    }

    private Object callOnTimeout(IdleTimeout timeout, Object suspended) {
        label = 3;
        Object outcome = timeout.onTimeout.m(this);
        return outcome == suspended ? suspended : Unit.INSTANCE;
    }

    private static long now(IdleTimeout timeout) {
        return ((Number) timeout.action.b()).longValue();
    }
}
