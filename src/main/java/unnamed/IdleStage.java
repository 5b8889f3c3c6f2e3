package unnamed;

/** Nothing opened yet. */
public final class IdleStage extends DialogStage {
    public static final IdleStage INSTANCE = new IdleStage();

    private IdleStage() {
    }

    @Override
    public String toString() {
        return "IdleStage";
    }
}
