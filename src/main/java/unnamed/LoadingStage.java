package unnamed;

/**
 * The dialog's screen names the confirmation stage so: first loading the package, then showing it
 * for confirmation once it is parsed. It is the one confirmation stage.
 */
public final class LoadingStage {
    public static final ConfirmStage INSTANCE = ConfirmStage.INSTANCE;

    private LoadingStage() {
    }
}
