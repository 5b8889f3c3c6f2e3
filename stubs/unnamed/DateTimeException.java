package unnamed;

/** Stand-in: kotlinx-datetime's DateTimeException. */
public class DateTimeException extends RuntimeException {
    public DateTimeException(String message) {
        super(message);
    }
}
