/*
 * Pairs a SignalChannel with an AtomicReference that starts null. runWithContext wraps the runner
 * and block in an AppSecurityScanTask and passes it to vl0.s with the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunner2 {
   public final SignalChannel lock = new SignalChannel();
   public final AtomicReference pending = new AtomicReference<>(null);

   public static Object runWithContext(ActionRunner2 runner, x32 block, Continuation continuation) {
      return vl0.s(new AppSecurityScanTask(runner, block, null), continuation);
   }
}
