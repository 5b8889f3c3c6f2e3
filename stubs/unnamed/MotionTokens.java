// Stand-in: Material 3's motion scheme specs (MotionSchemeKeyTokens.value) under the holder name the
// decompiled code calls; animations do nothing here, so a spec only names its token.
package unnamed;

public final class MotionTokens {
    private MotionTokens() {
    }

    public static ModifierElement spec(int token, Composer composer) {
        return new ModifierElement("MotionSpec", token);
    }
}
