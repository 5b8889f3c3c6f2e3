/*
 * Packs fourteen small zero-argument actions into one m32: b() runs the one picked by variant, and
 * each reads or writes the shared nl3 state, most then handing a value to callback.m. Every path
 * returns n96.a except the fallback in case 9, which returns null.
 */
package unnamed;

import java.io.File;

public final class StateCallback implements m32 {
    // Selects which of the merged actions on the shared state this instance runs.
    public final int variant;
    public final nl3 state;
    public final x32 callback;

    /**
     * Fixes variant 0: forward the state's value when it is not null.
     */
    public StateCallback(nl3 state, x32 callback) {
        this.variant = 0;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Any variant above 12 runs the default case.
     */
    public StateCallback(x32 callback, nl3 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        nl3 state = this.state;
        x32 callback = this.callback;
        n96 unit = n96.a;
        switch (this.variant) {
            case 0: {
                Object value = state.getValue();
                if (value != null) {
                    callback.m(value);
                }
                return unit;
            }
            case 1: {
                // Case 1 calls back only when ln5.t0 rejects the converted text; case 7 passes
                // null in that case instead; case 8 always passes the text.
                String trimmed = ln5.S0((String) state.getValue()).toString();
                if (!ln5.t0(trimmed)) {
                    callback.m(trimmed);
                }
                return unit;
            }
            case 2:
                state.setValue(Boolean.FALSE);
                callback.m(null);
                return unit;
            case 3:
                callback.m((String) state.getValue());
                return unit;
            case 4: {
                Boolean value = (Boolean) state.getValue();
                callback.m(value);
                return unit;
            }
            case 5: {
                Boolean value = (Boolean) state.getValue();
                callback.m(value);
                return unit;
            }
            case 6: {
                // The state must hold a File; a null value throws NullPointerException on
                // getAbsolutePath.
                String absolutePath = ((File) state.getValue()).getAbsolutePath();
                callback.m(absolutePath);
                return unit;
            }
            case 7: {
                String trimmed = ln5.S0((String) state.getValue()).toString();
                callback.m(!ln5.t0(trimmed) ? trimmed : null);
                return unit;
            }
            case 8:
                callback.m(ln5.S0((String) state.getValue()).toString());
                return unit;
            case 9: {
                // A ck0 passes its a field and dk0.a passes null; any other value calls fp1.c()
                // without calling back. For example, ck0(UninstallMethod.Disable) leads to
                // callback.m(UninstallMethod.Disable).
                ek0 choice = (ek0) state.getValue();
                Object selected = null;
                if (choice instanceof ck0) {
                    selected = ((ck0) choice).a;
                } else if (!ju2.n(choice, dk0.a)) {
                    fp1.c();
                    return null;
                }
                callback.m(selected);
                return unit;
            }
            case 10:
                // Works as a two-step toggle: from FALSE a call only sets TRUE; from TRUE the next
                // call passes an empty string and resets to FALSE. A null state throws on
                // unboxing.
                if ((Boolean) state.getValue()) {
                    callback.m("");
                    state.setValue(Boolean.FALSE);
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 11:
                // Cases 11 and 12 and the default each reset the state to FALSE before passing a
                // fixed AppSortOrder.
                state.setValue(Boolean.FALSE);
                callback.m(AppSortOrder.NAME_ASC);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                callback.m(AppSortOrder.LAST_CHECKED);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                callback.m(AppSortOrder.UPDATES_FIRST);
                return unit;
        }
    }
}
