package unnamed;

/** A download as its attempts badge reads it under the merged lambdas' name: j is the number of attempts. */
public class j6 {
    public final int j;

    public j6(int attempts) {
        this.j = attempts;
    }
}
