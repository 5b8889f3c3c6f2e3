package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion under the name the decompiled code gives it (read only to check
 * it is there); G, a lazy list item of a Spacer 24 high (a composable singleton the stats list ends with).
 */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    public static final ConfettiStyle G = new ConfettiStyle(-1311525411, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                fk4.d((Composer) composer, hf5.f(null, 24.0F));
                return kotlin.Unit.INSTANCE;
            });

    private Defaults() {
    }
}
