package unnamed;

/** Stand-in: androidx's insets listener that a view carries in its tag for WindowInsetsAnimationCompat; a is the callback it feeds. */
public class tm6 {
    public final qm6 a;

    public tm6(qm6 callback) {
        this.a = callback;
    }
}
