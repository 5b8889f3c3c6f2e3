package unnamed;

/** Stand-in: a holder of Compose runtime functions under its obfuscated name; B is mutableStateOf. */
public final class xk4 {
    private xk4() {
    }

    public static StateBox B(Object value) {
        return new StateBox(value);
    }
}
