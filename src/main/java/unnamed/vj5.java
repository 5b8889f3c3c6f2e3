package unnamed;

/**
 * The app's merged one-argument lambdas under this name; case 18 is how the system-app options dialog
 * writes each affected item in its joined list (the item's text).
 */
public final class vj5 implements x32 {
    public final int a;

    public vj5(int caseIndex) {
        this.a = caseIndex;
    }

    @Override
    public Object m(Object item) {
        switch (a) {
            case 18:
                return String.valueOf(item);
            default:
                throw new IllegalStateException("vj5 case " + a + " is not written");
        }
    }
}
