package unnamed;

/** Stand-in: kotlinx.coroutines' internal Symbol under a second name the decompiled code gives it (see {@link PendingValue}). */
public final class MarkerSymbol extends PendingValue {
    public MarkerSymbol(String symbol) {
        super(symbol);
    }
}
