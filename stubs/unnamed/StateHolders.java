package unnamed;

/** Stand-in: Compose's mutableStateOf under a holder name the decompiled code calls. */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }
}
