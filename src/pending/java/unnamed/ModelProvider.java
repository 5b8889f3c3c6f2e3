/*
 * Providers expose a StateSource, and the default method wraps a provider so it is tied to the
 * application context.
 */
package unnamed;

import android.content.Context;

public interface ModelProvider {
   default ModelProvider withAppContext(Context context) {
      context.getClass();
      // DefaultProvider.INSTANCE and ResolvedProvider come back unchanged, and a
      // ContextBoundProvider is wrapped once. Any other type is cast to UnboundProvider, so a type
      // outside these four throws ClassCastException.
      if (this != DefaultProvider.INSTANCE) {
         if (this instanceof ResolvedProvider) {
            return this;
         }
         if (this instanceof ContextBoundProvider) {
            return new ResolvedProvider(this);
         }
         Object cached = ContextBoundProvider.c;
         Context applicationContext = context.getApplicationContext();
         applicationContext.getClass();
         UnboundProvider unbound = (UnboundProvider)this;
         ContextBoundProvider bound = new ContextBoundProvider(unbound, applicationContext);
         return new ResolvedProvider(bound);
      }

      return this;
   }

	StateSource getSource();
}
