/*
 * Single-method contract for any object that can supply an Exception.
 */
package unnamed;

public interface ExceptionProvider {
    Exception getException();
}
