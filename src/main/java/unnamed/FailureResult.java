/*
 * Immutable failure result carrying output data, which defaults to EmptyData.EMPTY. Its equality,
 * hashing and text form are all based on that data.
 */
package unnamed;

public final class FailureResult extends ResultBase {
   public final EmptyData outputData;

   public FailureResult(EmptyData outputData) {
      this.outputData = outputData;
   }

   public FailureResult() {
      this(EmptyData.EMPTY);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // This is an exact class comparison, not instanceof, so only another FailureResult with
         // equal output data matches.
         if (FailureResult.class == otherClass) {
            FailureResult that = (FailureResult)other;
            return this.outputData.equals(that.outputData);
         }
      }
      return false;
   }

   public int hashCode() {
      // Mixing in the hash of the class name ties the value to this type as well as to its data.
      return this.outputData.hashCode() + this.getClass().getName().hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failure {mOutputData=");
      builder.append(this.outputData);
      builder.append('}');
      return builder.toString();
   }
}
