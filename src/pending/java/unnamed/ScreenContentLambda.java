/*
 * A two-argument callback that calls kn4.i again with the stored screen state, three actions and
 * defaults. Both values of switchField take the same path. The int argument is unboxed and
 * dropped, and the stored changed bits go through sm0.Q with bit 0 set, so changed 4 becomes
 * sm0.Q(5).
 */
package unnamed;

public final class ScreenContentLambda implements b42 {
    public final int switchField;
    public final ol6 screenState;
    public final m32 firstAction;
    public final m32 secondAction;
    public final m32 thirdAction;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(ol6 screenState, m32 firstAction, m32 secondAction, m32 thirdAction, int changed, int defaults, int switchField) {
        this.switchField = switchField;
        this.screenState = screenState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int switchField = this.switchField;
        n96 unit = n96.a;
        int changed = this.changed;
        switch (switchField) {
            case 0: {
                x42 composer = (x42) obj;
                ((Integer) obj2).intValue();
                int flags = sm0.Q(changed | 1);
                kn4.i(screenState, firstAction, secondAction, thirdAction, composer, flags, defaults);
                return unit;
            }
            default: {
                x42 composer = (x42) obj;
                ((Integer) obj2).intValue();
                int flags = sm0.Q(changed | 1);
                kn4.i(screenState, firstAction, secondAction, thirdAction, composer, flags, defaults);
                return unit;
            }
        }
    }
}
