/*
 * Continuation state for a suspended hd2.F call that keeps fileName between resumptions. v stores
 * the resumed value, sets the top bit of bits and calls installer.F again with this continuation
 * and two nulls.
 */
package unnamed;

public final class InstallerContinuation extends ww0 {
    public String fileName;
    public Object result;
    public int bits;
    public final hd2 installer;

    public InstallerContinuation(hd2 installer, ww0 completion) {
        super(completion);
        this.installer = installer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.installer.F(this, null, null);
    }
}
