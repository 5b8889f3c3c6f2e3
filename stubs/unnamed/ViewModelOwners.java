// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name the
// decompiled code gives it: the activity the composition runs in, or null.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
    }
}
