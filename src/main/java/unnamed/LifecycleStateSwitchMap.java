/*
 * Builds a table from Lifecycle.Event ordinal to switch case numbers 1 to 4 for start, stop,
 * resume and pause, with every other event left at 0; each entry is guarded so a constant missing
 * at runtime leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap {
	// Switch indices for LifecycleEvent constants, indexed by ordinal.
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static {
		int[] indices = new int[Lifecycle.Event.values().length];
		try {
			indices[Lifecycle.Event.ON_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			indices[Lifecycle.Event.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			indices[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			indices[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LifecycleEvent = indices;
	}
}
