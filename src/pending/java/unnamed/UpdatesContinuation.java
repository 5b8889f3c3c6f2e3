/*
 * Resume object for UpdatesUseCase.a. v saves the outcome, sets label's sign bit and calls a again
 * with this object, then returns COROUTINE_SUSPENDED unchanged or wraps any other result in pn4.
 */
package unnamed;

public final class UpdatesContinuation extends ww0 {
   public Object result;
   public int label;
   public final UpdatesUseCase useCase;

   public UpdatesContinuation(UpdatesUseCase useCase, ww0 completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object v(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      Object value = this.useCase.a(null, null, null, this);
      if (value == fy0.COROUTINE_SUSPENDED) {
         return value;
      }
      return new pn4(value);
   }

}
