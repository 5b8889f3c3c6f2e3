/*
 * No-argument action that calls callback.m and then returns n96.a. For actionId 0 to 3 it passes
 * value. Any other id, including the 4 set by the two-argument constructor, calls m(null) only
 * when value is non-null and otherwise does nothing.
 */
package unnamed;

public final class StringCallbackAction implements m32 {
    public final int actionId;
    public final String value;
    public final x32 callback;

    public StringCallbackAction(String value, x32 callback) {
        actionId = 4;
        this.value = value;
        this.callback = callback;
    }

    public StringCallbackAction(x32 callback, String value, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.actionId) {
            case 3:
                this.callback.m(this.value);
                return n96.a;
            case 2:
                this.callback.m(this.value);
                return n96.a;
            case 1:
                this.callback.m(this.value);
                return n96.a;
            case 0:
                this.callback.m(this.value);
                return n96.a;
            default:
                if (this.value != null) {
                    this.callback.m(null);
                }
                return n96.a;
        }
    }
}
