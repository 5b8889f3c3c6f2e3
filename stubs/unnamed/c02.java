package unnamed;

/**
 * Stand-in: Compose's FontWeight under its obfuscated name; l to p are named weights of its
 * companion in declaration order (lighter to bolder). Weights only affect drawing here.
 */
public final class c02 {
    public static final c02 l = new c02(400);
    public static final c02 m = new c02(500);
    public static final c02 n = new c02(600);
    public static final c02 o = new c02(700);
    public static final c02 p = new c02(800);

    public final int weight;

    public c02(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c02 && ((c02) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
