/*
 * Sized sequence that is also AutoCloseable, so it works in try-with-resources.
 */
package unnamed;

public interface ScopedCloseable extends SizedSequence, AutoCloseable {}
