package unnamed;

/** Stand-in: a Compose snapshot-state helper under its obfuscated name: e(state, value) writes a boolean state. */
public final class io4 {
    private io4() {
    }

    public static void e(nl3 state, boolean value) {
        state.setValue(value);
    }
}
