package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in: lifecycle's ViewModelStoreOwner under its obfuscated name, as d83.a hands it on: h is
 * getViewModelStore; the owner it is (the activity) stays reachable for its creation extras.
 */
public final class hh6 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public hh6(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public ViewModelStore h() {
        return owner.getViewModelStore();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return h();
    }
}
