package unnamed;

/** Stand-in: kotlin's Pair under its obfuscated name; first is j, second is k. */
public final class h04 {
    public final Object j;
    public final Object k;

    public h04(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
