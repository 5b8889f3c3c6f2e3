package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** The app's merged no-argument lambdas over one captured value: 9 finishes the activity (the backups screen's back). */
public final class n8 implements m32 {
    public final int id;
    public final Object captured;

    public n8(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
                ((Activity) captured).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + id);
        }
    }
}
