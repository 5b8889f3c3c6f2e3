/*
 * Immutable value that pairs a required BackCallback with an optional LifecycleOwner. Equality,
 * hashing and toString are based on both fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo extends ContentBase {

    public final BackCallback callback;

    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(BackCallback callback, LifecycleOwner owner) {
        // A null callback throws NullPointerException here. That is why hashCode can call
        // callback.hashCode() without a guard, while owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo handlerCapture = (OnBackPressedCallbackInfo) obj;
        if (!ObjectUtils.equal(this.callback, handlerCapture.callback)) {
            return false;
        }
        if (!ObjectUtils.equal(this.owner, handlerCapture.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is callback hash times 31 plus owner hash, where a null owner counts as 0.
        // This stays consistent with equals, which compares both fields.
        int iHashCode = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return iHashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
