package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin's Function0 under another name the decompiled code gives it (click handlers and
 * other actions). Implementers override different method names for the call, so the defaults form
 * a circle: each calls the next, and whichever one a class overrides ends it.
 */
public interface ActionContinuation2 extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return evaluate();
    }

    default Object evaluate() {
        return compute();
    }

    default Object compute() {
        return read();
    }

    default Object read() {
        return produce();
    }

    default Object produce() {
        return create();
    }

    default Object create() {
        return b();
    }

    default Object b() {
        return dismiss();
    }

    default Object dismiss() {
        return complete();
    }

    default Object complete() {
        return invoke();
    }
}
