package unnamed;

/** Stand-in: Compose foundation's text selection Handle (which handle a SelectionHandleInfo is for). */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
