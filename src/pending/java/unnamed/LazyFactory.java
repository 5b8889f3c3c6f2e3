/*
 * Builds one of two values for a NavigationHost when invoked, a navigation callback wired into the
 * host or an observable value backed by the host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
   /**
    * Only 0 selects the callback branch in invoke; any other value falls to the default.
    */
   public final int kind;
   public final NavigationHost navigationHost;

   public LazyFactory(NavigationHost navigationHost, int kind) {
      this.kind = kind;
      this.navigationHost = navigationHost;
   }

   @Override
   public final Object invoke() {
      // Kind 0 registers a new NavigationCallback on every invoke; every other kind builds an
      // ObservableValue.
      switch (this.kind) {
         case 0:
            NavigationCallback callback = new NavigationCallback();
            // The callback is attached before being returned, so the caller receives it already
            // registered with the host's dispatcher.
            this.navigationHost.getNavigationEventDispatcher().addCallback(callback);
            return callback;
         default:
            return new ObservableValue(new ActionLambda(9, this.navigationHost));
      }
   }
}
