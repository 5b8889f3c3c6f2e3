package unnamed;

/** The base of the errors a scan reports (rate limited, file too large...). */
public abstract class AppError extends Exception {
    public AppError(String message) {
        super(message);
    }
}
