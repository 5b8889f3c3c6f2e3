package unnamed;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int priority;

    @Override
    public final int getPriority() {
        return priority;
    }

    public NetworkNotRoamingController(ConstraintTracker tracker) {
        super(tracker);
        this.priority = 7;
    }

    @Override
    public boolean matchesNetworkRequirement(Progress2 progress2) {
        // Applies only to requests whose network type is NOT_ROAMING.
        return (progress2.constraints.networkType == NetworkType.NOT_ROAMING);
    }

    @Override
    public boolean isConstraintViolated(Object value) {
        ConstraintState constraintState = (ConstraintState) value;
        // The constraint holds only on an enabled network that is not roaming. Any
        // other state counts as violated.
        return !constraintState.enabled || !constraintState.notRoaming;
    }

    static {
        LogProvider.tagWithPrefix("NetworkNotRoamingCtrlr");
    }
}
