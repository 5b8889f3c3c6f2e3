package unnamed;

/** Stand-in: androidx Fragment StrictMode's Violation: what a fragment did wrong. */
public class FragmentViolation extends RuntimeException {
    public final HostFragment fragment;

    public FragmentViolation(HostFragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
