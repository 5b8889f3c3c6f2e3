/*
 * Completion handler that ignores the passed cause and, if the job is no longer active, runs the
 * stored action's read once. Every id takes the same path, so the id only tells instances apart.
 * The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ErrorHandlerLambda implements Function1 {
   public final int id;
   public final JobHandle job;
   public final ActionContinuation2 action;

   public ErrorHandlerLambda(JobHandle job, ActionContinuation2 action, int id) {
      this.id = id;
      this.job = job;
      this.action = action;
   }

   @Override
   public final Object invoke(Object cause) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      ActionContinuation2 action = this.action;
      JobHandle job = this.job;
      switch(id) {
      case 0:
         if (!job.isActive()) {
            action.read();
         }
         break;
      case 1:
         if (!job.isActive()) {
            action.read();
         }
         break;
      default:
         if (!job.isActive()) {
            action.read();
         }
      }

      return unit;
   }
}
