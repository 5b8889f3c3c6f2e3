/*
 * Forwards one kind of event to target, chosen by kind: 0 takes a Configuration, 1 an Integer, 2 a
 * bk3 and any other value an m44. Each branch acts only when target.M() is true, and then calls
 * one target method with false.
 */
package unnamed;

import android.content.res.Configuration;

public final class StateUpdateConsumer implements gv0 {
    public final int kind;
    public final s12 target;

    public StateUpdateConsumer(s12 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        s12 target = this.target;
        switch (kind) {
            case 0: {
                Configuration configuration = (Configuration) obj;
                if (target.M()) {
                    target.i(false);
                }
                return;
            }
            case 1: {
                Integer num = (Integer) obj;
                // Kind 1 also requires the value 80. num is unboxed, so a null Integer throws
                // NullPointerException.
                if (target.M() && num.intValue() == 80) {
                    target.m(false);
                }
                return;
            }
            case 2: {
                bk3 state = (bk3) obj;
                if (target.M()) {
                    boolean flag = state.a;
                    target.n(false);
                }
                return;
            }
            default: {
                m44 state = (m44) obj;
                if (target.M()) {
                    boolean flag = state.a;
                    target.s(false);
                }
                return;
            }
        }
    }
}
