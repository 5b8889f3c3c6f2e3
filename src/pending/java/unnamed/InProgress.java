/*
 * Progress state carrying the latest progress event. equals requires the exact InProgress class,
 * so subclasses never match, and an equal event. hashCode is the event's hash minus 31, so
 * latestEvent must be non-null when hashed. toString always prints the fixed text direction=-1.
 */
package unnamed;

public final class InProgress extends AppUiUtils {
   public final ProgressEvent latestEvent;

   public InProgress(ProgressEvent latestEvent) {
      this.latestEvent = latestEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (InProgress.class == otherClass) {
               InProgress progress = (InProgress) other;
               if (ju2.n(this.latestEvent, progress.latestEvent)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public final String toString() {
      return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
   }
}
