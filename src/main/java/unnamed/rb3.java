package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's merged function references with no argument (kotlin's FunctionReferenceImpl): the
 * last constructor argument picks the function. 14 is an AtomicInteger's incrementAndGet, 16 and 22
 * an activity's finish.
 */
@SuppressWarnings("rawtypes")
public final class rb3 extends FunctionReferenceImpl implements m32, m42 {
    public final int id;

    public rb3(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 14:
                return ((AtomicInteger) getBoundReceiver()).incrementAndGet();
            case 16:
            case 22:
                ((Activity) getBoundReceiver()).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference " + id);
        }
    }
}
