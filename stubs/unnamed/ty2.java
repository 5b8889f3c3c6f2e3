package unnamed;

/** Stand-in: koin-compose's currentKoinScope() under its obfuscated holder name (see KoinScopes). */
public final class ty2 {
    private ty2() {
    }

    public static jv4 a(Composer composer) {
        return new jv4(KoinScopes.current(composer));
    }
}
