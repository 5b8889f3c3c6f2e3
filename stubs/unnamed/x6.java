package unnamed;

/**
 * Stand-in: a merged Compose lambda class; kind 1 is the onDispose of the dialog's
 * DisposableEffect, which dismisses the dialog.
 */
public final class x6 implements m32 {
    public final int kind;
    public final Object target;

    public x6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            ((td1) target).dismiss();
        }
        return n96.a;
    }
}
