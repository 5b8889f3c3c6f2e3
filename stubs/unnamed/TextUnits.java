package unnamed;

/** Stand-in: Compose's TextUnit helpers (Int.sp) under this holder name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Dimension.sp(value);
    }
}
