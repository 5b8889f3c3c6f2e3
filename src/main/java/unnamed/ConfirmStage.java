package unnamed;

/** The package is parsed; the dialog shows it and asks to install. */
public final class ConfirmStage extends ConfirmDialogStage {
    public static final ConfirmStage INSTANCE = new ConfirmStage();

    private ConfirmStage() {
    }

    @Override
    public String toString() {
        return "ConfirmStage";
    }
}
