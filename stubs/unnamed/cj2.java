// Stand-in: Compose's InlineClassHelper (a failed precondition throws IllegalArgumentException).
package unnamed;

public final class cj2 {
    private cj2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
