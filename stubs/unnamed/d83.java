package unnamed;

/**
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under its obfuscated
 * holder name: the owner the composition runs in (the activity), or null.
 */
public final class d83 {
    private d83() {
    }

    public static hh6 a(Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        return owner == null ? null : new hh6(owner);
    }
}
