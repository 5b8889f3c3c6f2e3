package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** The app's merged value-factory lambdas; kind selects the body. */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25: // DrawableSizes.sizeLazy: the main-thread handler that drawable callbacks post to
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("ValueFactory kind " + kind);
        }
    }
}
