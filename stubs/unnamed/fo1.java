package unnamed;

/** Stand-in: Compose animation's EnterExitState under its obfuscated name. */
public enum fo1 {
    PreEnter,
    Visible,
    PostExit
}
