package unnamed;

public abstract class Failures {

  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  /**
   * Declared to return Void so callers can use it as an expression. It never returns.
   */
  public static final Void failWithIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  public static final void throwIndex(String message) {
    throw new IndexOutOfBoundsException(message);
  }

  public static final void throwArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  /** A failed requirement under its short name: throws IllegalArgumentException. */
  public static final void a(String message) {
    throw new IllegalArgumentException(message);
  }

  /** An iterator read past its end. */
  public static final void throwNoSuchElement() {
    throw new java.util.NoSuchElementException();
  }

  /** A reflective call that must work failed: rethrown unchecked. */
  public static final void report(ReflectiveOperationException error) {
    throw new RuntimeException(error);
  }
}
