/*
 * PorterException with a constant lost-connection message.
 */
package unnamed;

public final class PorterConnectionLostException extends PorterException {
    public PorterConnectionLostException() {
        super("the Porter connection was lost", null);
    }
}
