/*
 * Applies one of four actions to a popup, chosen by the mode fixed at construction, and always
 * returns the shared value n96.a. Modes 0 to 2 apply the argument to the popup directly. Any other
 * mode runs a continuation on the thread of the popup's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupTask implements x32 {
    public final int mode;
    public final g84 popup;

    public PopupTask(g84 popup, int n) {
        this.mode = n;
        this.popup = popup;
    }

    @Override
    public final Object m(Object o) {
        int n;
        n = this.mode;
        n96 unit = n96.a;
        g84 popup = this.popup;
        switch (n) {
            case 0: {
                ct2 ct22 = (ct2) o;
                popup.setPopupContentSize_fhxjrPA(ct22);
                popup.r();
                return unit;
            }
            case 1: {
                TimeEvent timeEvent = ((TimeEvent) o).resolve();
                // getClass acts as a null check: it throws NullPointerException before q can
                // receive a null event.
                timeEvent.getClass();
                popup.q(timeEvent);
                return unit;
            }
            case 2: {
                gt3 gt32 = (gt3) o;
                popup.K = gt32;
                return unit;
            }
            default: {
                ActionContinuation2 actionContinuation2 = (ActionContinuation2) o;
                Handler handler = popup.getHandler();

                Looper looper = handler != null ? handler.getLooper() : null;

                // Run directly when already on the popup's thread, otherwise post it there
                if (looper == Looper.myLooper()) {
                    actionContinuation2.run();
                } else {
                    Handler handler2 = popup.getHandler();
                    // When the current thread differs and the popup has no handler, nothing is
                    // posted and the action does not run.
                    if (handler2 != null) {
                        final ActionContinuation2 action = actionContinuation2;
                        handler2.post(new TaskRunnable(3, action));
                    }
                }
                return unit;
            }
        }
    }
}
