package unnamed;

/**
 * Stand-in: Compose's materializeModifier (the modifier of a layout node with its composed parts
 * resolved in the composer's scope) under a holder name the decompiled code calls; also kotlin's
 * listOf(element).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static AnyModifier resolveModifierScoped(Composer composer, Object modifier) {
        return InstallerUtilsKt.resolveModifierScoped(composer, modifier);
    }

    /** kotlin's listOf(element). */
    public static java.util.List singletonListOf(Object element) {
        return InstallerUtilsKt.singletonListOf(element);
    }
}
