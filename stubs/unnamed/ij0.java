package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's CompositionLocalProvider under its obfuscated holder name: c provides several
 * values, b one, to the content composed inside. u is a text field's selection handles, which only
 * draw (nothing is drawn here). X is koin's resolveViewModel.
 */
public final class ij0 {
    private ij0() {
    }

    public static void c(Object[] values, Object content, Composer composer, int changed) {
        composer.provide(values, (Function2) content);
    }

    public static void b(Object value, Object content, Composer composer, int changed) {
        composer.provide(new Object[] {value}, (Function2) content);
    }

    public static void u(nx5 state, x42 composer, int changed) {
    }

    /** koin's resolveViewModel (see InteropFunctions), the class and scope under their obfuscated names. */
    public static androidx.lifecycle.ViewModel X(uk0 type, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, Object qualifier, jv4 scope, Object parameters) {
        return InteropFunctions.resolveViewModel((kotlin.reflect.KClass) type.kotlinClass, store, extras,
                (org.koin.core.qualifier.Qualifier) qualifier, scope.scope, (kotlin.jvm.functions.Function0) parameters);
    }
}
