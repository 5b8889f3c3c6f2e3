package unnamed;

/** A failure of an APK scan, with the text shown for it. */
public abstract class AppError extends Exception {
    public AppError(String message) {
        super(message);
    }

    public String getMessageText() {
        return getMessage();
    }
}
