package unnamed;

/** Stand-in: Compose's TextUnit helpers under a holder name the decompiled code calls them by. */
public final class Dimension {
    /** TextUnitType.Sp in a packed TextUnit's high bits. */
    private static final long UNIT_SP = 0x1_0000_0000L;

    private Dimension() {
    }

    /** Compose's Int.sp: the value packed with the sp unit, as a TextUnit is. */
    public static long sp(int value) {
        return UNIT_SP | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }
}
