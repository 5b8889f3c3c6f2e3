package unnamed;

/**
 * The sync screen's actions on its address dialog flag (merged lambdas; the variant picks the
 * case): 29 opens the dialog with the address as a QR code, 6 closes it.
 */
public final class StateUpdateLambda implements Lambda0 {
    public final nl3 state;
    public final int variant;

    public StateUpdateLambda(nl3 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 29:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("No action " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
