package unnamed;

/**
 * Stand-in: androidx's Fragment under the name the decompiled code gives it (the Fragment library is
 * not on the class path): its parent chain and the manager that holds it.
 */
public class HostFragment {
    public HostFragment parentFragment;
    public Object parentManager;

    public boolean isAdded() {
        return parentManager != null;
    }

    /** Fragment.getParentFragmentManager: fails for a fragment that no manager holds. */
    public Object getParentManager() {
        if (parentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return parentManager;
    }
}
