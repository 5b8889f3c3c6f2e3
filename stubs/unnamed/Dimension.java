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

    /**
     * The composable cases 0 and 1 of ComposableActionLambda put in a column: the first commit
     * holds no body for it, so it stands as a node of its own kind with the modifier given.
     */
    public static void primaryContent(Object modifier, Composer composer, int changed) {
        NodeEmitter.emit(composer, 1476185123, "PrimaryContent", modifier, null, null);
    }

    /** As primaryContent, for cases 8 and 9. */
    public static void secondaryContent(Object modifier, Composer composer, int changed) {
        NodeEmitter.emit(composer, -1902532512, "SecondaryContent", modifier, null, null);
    }
}
