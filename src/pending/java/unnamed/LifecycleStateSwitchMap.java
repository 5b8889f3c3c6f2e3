package unnamed;

public abstract class LifecycleStateSwitchMap {
	// Switch indices for LifecycleEvent constants, indexed by ordinal.
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static {
		// The table is indexed by ordinal, and events not listed stay 0. Each try tolerates a
		// constant that is absent at run time.
		int[] indices = new int[LifecycleEvent.values().length];
		try {
			indices[LifecycleEvent.ON_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			indices[LifecycleEvent.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			indices[LifecycleEvent.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			indices[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LifecycleEvent = indices;
	}
}
