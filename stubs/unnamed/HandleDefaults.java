package unnamed;

/** Stand-in: the shared default that the first-commit CoroutineHandle names (DEFAULT_CONTEXT); no file uses a member of it. */
public final class HandleDefaults {
    public static final HandleDefaults INSTANCE = new HandleDefaults();

    private HandleDefaults() {
    }
}
