package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Stand-in: Koin's Scope under its obfuscated name: d(type, qualifier, parameters) is get. */
public final class jv4 {
    public final Scope scope;

    public jv4(Scope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public Object d(uk0 type, Object qualifier, Object parameters) {
        return scope.get(type.kotlinClass, (Qualifier) qualifier, (Function0) parameters);
    }
}
