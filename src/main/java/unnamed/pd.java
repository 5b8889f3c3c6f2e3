/*
 * Callback over one dialog whose behaviour is picked by j: variant 0 shows the dialog and returns
 * an x6 wrapping it, and any other variant calls n.b() only while o.a is set and returns the
 * shared n96.a.
 */
package unnamed;

public final class pd implements x32 {
    public final int j;
    public final td1 k;

    public pd(td1 dialog, int variant) {
        this.j = variant;
        this.k = dialog;
    }

    @Override
    public final Object m(Object arg) {
        int variant = this.j;
        td1 dialog = this.k;
        switch (variant) {
            case 0: {
                if1 scope = (if1) arg;
                dialog.show();
                return new x6(1, dialog);
            }
            default: {
                pz callback = (pz) arg;
                if (dialog.o.a) {
                    dialog.n.b();
                }
                return n96.a;
            }
        }
    }
}
