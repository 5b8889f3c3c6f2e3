/*
 * Unchecked exception pairing a k22 code with a cause. getCause returns the stored field, which
 * holds the same cause that was passed to super.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
   public final k22 code;
   public final Throwable cause;

   public WrappedException(k22 code, Throwable cause) {
      super(cause);
      this.code = code;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
