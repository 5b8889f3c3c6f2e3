/*
 * Stores the value it is resumed with in result, sets the sign bit of label while keeping its
 * other bits, then calls owner.a again with itself so the owner continues from saved fields.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuation extends ww0 {
    public sn pendingCall;
    public zl3 sessionScope;
    public Serializable serialKey;
    public Object flowState;
    public c21 savedValue;
    public Object result;
    public int label;
    public final d11 owner;

    public ResultContinuation(d11 owner, ww0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
