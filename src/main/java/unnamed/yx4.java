package unnamed;

/**
 * The gate an install goes through before it starts (the app's class under its obfuscated name):
 * a tells whether the gate asks the user (an automatic approval then waits for the user), b runs
 * an action through the gate.
 */
public class yx4 {
    public boolean a;
    public final x32 b;

    public yx4(boolean a, x32 b) {
        this.a = a;
        this.b = b;
    }
}
