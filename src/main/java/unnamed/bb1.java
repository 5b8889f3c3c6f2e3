package unnamed;

import kotlin.Unit;

/**
 * The app's merged action over a state, by case: 29 is the icon button of the found-files summary
 * row, which raises its flag (the delete question about the selected files).
 */
public final class bb1 implements m32 {
    public final nl3 state;
    public final int kind;

    public bb1(nl3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // case 29
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
