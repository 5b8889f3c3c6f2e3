package unnamed;

/**
 * The install dialog's pending install request: state is where it stands ({@link IdleState} when
 * none waits), event the one-time event that goes with it; both are cleared when the request has
 * gone through the dialog's checks.
 */
public final class InstallStateHolder {
    public final MutableFlow state = StateFlowRef.of(IdleState.INSTANCE);
    public final Object event = StateFlowRef.of(null);
}
