package unnamed;

/**
 * Stand-in: a holder of outlined Compose calls under the name the decompiled code gives it:
 * ProvideCompositionDetails is a Spacer with the modifier, setKeyHash sets the compound key hash on
 * the node being emitted; IconCard is one of the app's cards.
 */
public final class ScanUtilsKt {
    private ScanUtilsKt() {
    }

    public static void ProvideCompositionDetails(Composer composer, Object modifier) {
        fk4.d(composer, modifier);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }

    private static IconVector terminalIcon;

    /** The Rounded.Terminal icon; an icon of that name without a path (the path is in the pending ScanUtilsKt.kt's terminalIcon(), which does not compile). */
    public static IconVector getTerminalIcon() {
        if (terminalIcon == null) terminalIcon = IconRepository.unnamedIcon("Rounded.Terminal");
        return terminalIcon;
    }

    /**
     * One of the app's composables under this holder name: a card (a clickable Surface) with an
     * icon, a title and a description; the three colours (container, accent, label) only affect
     * drawing.
     */
    public static void IconCard(Object icon, String title, String description, long containerColor, long accentColor,
            long labelColor, Object onClick, Composer composer, int changed) {
        NodeEmitter.emit(composer, 1460917317, "Card", null, node -> node.onClick = (kotlin.jvm.functions.Function0) onClick, () -> {
            IconKt.Icon(icon, null, null, 0L, composer, 0, 0);
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.Text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        });
    }
}
