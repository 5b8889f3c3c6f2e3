package unnamed;

/** Stand-in: Material 3's MaterialTheme accessors under their obfuscated holder name: D colorScheme, N typography; i composes a scan result state (see {@link gu4}); h lists entries in a column. */
public final class lm0 {
    private lm0() {
    }

    public static on0 D(Composer composer) {
        return ((re3) composer.consume(te3.a)).a;
    }

    public static MaterialTypography N(Composer composer) {
        return ((re3) composer.consume(te3.a)).b;
    }

    public static void i(gu4 result, x42 composer, int changed) {
        result.compose(composer, changed);
    }

    /** A column of the list's entries, one Text each, under the modifier given (defaults bit 2 drops it). */
    public static void h(java.util.List items, Object modifier, x42 composer, int changed, int defaults) {
        NodeEmitter.emit(composer, -1036523460, "Column", (defaults & 2) != 0 ? null : modifier, null, () -> {
            for (Object item : items) {
                TextKt.Text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        });
    }
}
