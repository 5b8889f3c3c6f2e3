package unnamed;

/** Stand-in: Compose's TextAlign (a value class) under its obfuscated name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class bv5 {
    public final int a;

    public bv5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bv5 && ((bv5) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
