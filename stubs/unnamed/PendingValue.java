package unnamed;

/**
 * Stand-in: kotlinx.coroutines' internal Symbol (a named marker value, such as the token a
 * continuation's tryResume hands back or the REMOVED mark of a delayed task), under the name the
 * decompiled code gives it. Markers are compared by identity.
 */
public class PendingValue {
    public final String symbol;

    public PendingValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
