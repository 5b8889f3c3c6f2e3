package unnamed;

/**
 * Stand-in: Material 3's TopAppBarDefaults scroll behaviour under its obfuscated holder name:
 * a(state, composer, defaults) remembers one behaviour (see TopBarScrollBehaviors).
 */
public final class t16 {
    private t16() {
    }

    public static uq1 a(Object state, Composer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof uq1) return (uq1) remembered;
        uq1 behavior = new uq1();
        composer.updateRememberedValue(behavior);
        return behavior;
    }
}
