package unnamed;

/** Stand-in: Compose's rememberComposableLambda under the names the decompiled code calls it by. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ConfettiStyle remember(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle rememberLambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle lambda(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    public static ConfettiStyle X(int key, Object block, Composer composer) {
        return ConfettiStyle.remember(key, true, block, composer);
    }

    /** The creation extras a view model of the owner is made with (lifecycle's defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
