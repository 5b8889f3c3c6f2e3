package unnamed;

/** Stand-in: Compose foundation's SelectionHandleAnchor (the side a handle is anchored on). */
public enum SelectionAnchor {
    Left,
    Middle,
    Right
}
