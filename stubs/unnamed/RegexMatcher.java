package unnamed;

/** Stand-in: a holder of outlined library functions under the name the decompiled code gives it; B is Compose's mutableStateOf. */
public final class RegexMatcher {
    private RegexMatcher() {
    }

    public static StateBox B(Object value) {
        return new StateBox(value);
    }
}
