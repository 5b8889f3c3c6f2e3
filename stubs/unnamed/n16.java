// Stand-in: Material 3's tooltip constants under their obfuscated holder name: a is the plain
// tooltip's content padding (8 dp across, 4 dp down).
package unnamed;

public final class n16 {
    public static final ContentPadding a = new InsetPadding(8.0f, 4.0f, 8.0f, 4.0f);

    private n16() {
    }
}
