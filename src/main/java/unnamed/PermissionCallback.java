/*
 * Turns a permission result code into a boolean and hands it to the wrapped handler: 0 becomes
 * true and any other code becomes false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PermissionCallback extends BaseCallback {
   public final Function1 handler;

   public PermissionCallback(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public void onRequestPermission(int result) {
      Boolean granted;
      if (result == 0) {
         granted = true;
      } else {
         granted = false;
      }

      this.handler.invoke(granted);
   }
}
