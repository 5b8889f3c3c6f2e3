package unnamed;

import kotlin.Unit;

/**
 * Stand-in: kotlin's Function0 under the name the decompiled code gives it. Implementers override
 * the call under one of several names (invoke, run, create, b, evaluate, compute, read, call,
 * execute, produce, dismiss, complete); each default calls the next name round a circle, so the one
 * a class overrides ends the chain and every caller's name reaches it. It is also an {@link m32}.
 */
public interface ActionContinuation2 extends m32 {
    /** Content that shows nothing. */
    ActionContinuation2 EMPTY_CONTENT = new ActionContinuation2() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return b();
    }

    @Override
    default Object b() {
        return evaluate();
    }

    default Object evaluate() {
        return compute();
    }

    default Object compute() {
        return read();
    }

    default Object read() {
        return call();
    }

    default Object call() {
        return execute();
    }

    default Object execute() {
        return produce();
    }

    default Object produce() {
        return dismiss();
    }

    default Object dismiss() {
        return complete();
    }

    default Object complete() {
        return invoke();
    }
}
