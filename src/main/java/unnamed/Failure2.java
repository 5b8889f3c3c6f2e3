/*
 * Wraps one Throwable in a final field named cause.
 */
package unnamed;

public final class Failure2 {
    public final Throwable cause;

    public Failure2(Throwable cause) {
        this.cause = cause;
    }
}
