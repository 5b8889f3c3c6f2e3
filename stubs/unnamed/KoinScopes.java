// Stand-in: koin-compose's currentKoinScope() under the name the decompiled code gives it: the
// root scope of the Koin the app started.
package unnamed;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class KoinScopes {
    private KoinScopes() {
    }

    public static Scope current(Composer composer) {
        return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
    }
}
