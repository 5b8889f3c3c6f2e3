package unnamed;

/** A failure of the Porter connection to the privileged process. */
public class PorterException extends Exception {
    public PorterException(String message, Throwable cause) {
        super(message, cause);
    }
}
