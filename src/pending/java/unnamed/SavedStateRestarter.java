/*
 * Attaches a saved-state component to its owner's lifecycle, once and only at the right time.
 * attachToRemix acts only while the owner's lifecycle is at INITIALIZED and saved is false. It
 * then registers the component, adds a LifecycleCallback observer wrapping this object, and marks
 * itself attached. A second call, or a call at any other stage, only logs a warning.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestarter {
    /**
     * Set only after registration and observer setup succeed; it blocks any repeat attach.
     */
    public boolean saved;
    public Bundle memory;
    public boolean restored;
    public final StateRegistryOwner owner;
    public final SavedStateComponent initializer;
    public final SavedStateEntry dependencyMask;
    public final BundleDecider bundleDecider;
    public boolean filterMatcher;

    public SavedStateRestarter(StateRegistryOwner stateRegistryOwner, SavedStateComponent savedStateComponent) {
        this.owner = stateRegistryOwner;
        this.initializer = savedStateComponent;
        this.dependencyMask = new SavedStateEntry(24);
        this.bundleDecider = new BundleDecider();
        this.filterMatcher = true;
    }

    public final void attachToRemix() {
        LifecycleHost lifecycleHost = this.owner;
        // The stage is checked before saved, so a call after initialization logs the stage warning
        // even if it was never attached.
        if (lifecycleHost.getLifecycleTracker().currentStage == LifecycleStage.INITIALIZED) {
            if (!this.saved) {
                // The component is registered before the observer is added, so the observer never
                // runs ahead of registration.
                this.initializer.registerSavedState();
                lifecycleHost.getLifecycleTracker().addObserver(new LifecycleCallback(3, this));
                this.saved = true;
                return;
            }
            Logger.warn("SavedStateRegistry was already attached.");
            return;
        }
        Logger.warn("Restarter must be created only during owner's initialization stage");
    }
}
