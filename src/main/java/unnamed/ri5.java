package unnamed;

/**
 * The app's merged click lambdas under this name, over a state; cases 14, 15 and 16 are the radio
 * options of the system-app options dialog: they choose uninstalling for user 0, disabling, or skipping.
 */
public final class ri5 implements m32 {
    public final nl3 a;
    public final int b;

    public ri5(nl3 state, int caseIndex) {
        this.a = state;
        this.b = caseIndex;
    }

    @Override
    public Object b() {
        switch (b) {
            case 14:
                a.setValue(new ck0(UninstallMethod.UninstallForUser0));
                break;
            case 15:
                a.setValue(new ck0(UninstallMethod.Disable));
                break;
            case 16:
                a.setValue(dk0.a);
                break;
            default:
                throw new IllegalStateException("ri5 case " + b + " is not written");
        }
        return n96.a;
    }
}
