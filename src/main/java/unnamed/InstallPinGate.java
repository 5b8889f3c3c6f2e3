package unnamed;

/**
 * The install dialog's lock gate (the install protection of the security settings): when the lock
 * protects installs, an install first asks for the lock (active while it asks) and runs once the
 * user passed it; otherwise it runs at once.
 */
public final class InstallPinGate extends yx4 {
    public final boolean active;

    public InstallPinGate(boolean protectedInstalls, boolean active, x32 gate) {
        super(protectedInstalls, gate);
        this.active = active;
    }
}
