/*
 * Resume object for VirusDetectClient.uploadApk. v stores the outcome, sets label's sign bit and
 * calls uploadApk again with itself, then wraps any result other than COROUTINE_SUSPENDED in pn4.
 */
package unnamed;

public final class ResultContinuation6 extends ww0 {
   public Object result;
   public int label;
   public final VirusDetectClient client;

   public ResultContinuation6(VirusDetectClient client, ww0 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object v(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      Object value = VirusDetectClient.uploadApk(this.client, null, null, null, this);
      if (value == fy0.COROUTINE_SUSPENDED) {
         return value;
      }
      return new pn4(value);
   }

}
