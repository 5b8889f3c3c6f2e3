package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands the screen's context to a callback (the app's merged-lambda class; case 25 is
 * the install dialog's install button).
 */
public final class GridScreen implements ActionContinuation2 {
    public final int index;
    public final Function1 callback;
    public final Context context;

    public GridScreen(int index, Function1 callback, Context context) {
        this.index = index;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object invoke() {
        callback.invoke(context);
        return Unit.INSTANCE;
    }
}
