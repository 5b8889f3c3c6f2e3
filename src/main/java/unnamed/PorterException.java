package unnamed;

/** A failure of the Porter privileged backend. */
public class PorterException extends RuntimeException {
    public PorterException(String message, Throwable cause) {
        super(message, cause);
    }
}
