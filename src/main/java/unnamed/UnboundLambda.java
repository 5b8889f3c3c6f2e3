package unnamed;

/**
 * The app's merged one-argument lambda without captures (only the case callers use). Case 3: the
 * stop indicator of the stats rank card's progress bar, which draws nothing (the bar shows no stop
 * mark).
 */
public final class UnboundLambda implements x32 {
    public final int id;

    public UnboundLambda(int id) {
        this.id = id;
    }

    @Override
    public Object m(Object value) {
        if (id != 3) {
            throw new IllegalStateException("UnboundLambda has no case " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
