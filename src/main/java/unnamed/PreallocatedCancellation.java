/*
 * Hands out one shared cancellation instance, whose stack trace is set once in the static block;
 * while PreallocatedThrowable.j is true, each call builds a new instance instead.
 */
package unnamed;

public final class PreallocatedCancellation extends PreallocatedThrowable {
  public static final PreallocatedCancellation PREALLOCATED = new PreallocatedCancellation();

  static {
    PREALLOCATED.setStackTrace(PreallocatedThrowable.k);
  }

  public static PreallocatedCancellation getInstance() {
    if (PreallocatedThrowable.j) {
      return new PreallocatedCancellation();
    }
    return PREALLOCATED;
  }
}
