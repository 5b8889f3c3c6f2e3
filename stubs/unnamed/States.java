package unnamed;

/** Stand-in: Compose's mutableStateOf under a holder name the decompiled code calls. */
public final class States {
    private States() {
    }

    public static StateBox mutableOf(Object value) {
        return new StateBox(value);
    }
}
