package unnamed;

/** Stand-in: Compose's mutableStateOf under a holder name the decompiled code calls. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }
}
