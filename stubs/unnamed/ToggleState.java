package unnamed;

/** Stand-in: Compose's ToggleableState (the state of a tri-state toggle such as a checkbox) under a renamed name. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
