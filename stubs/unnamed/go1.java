package unnamed;

/** Stand-in: Compose animation's TransitionData under its obfuscated name; f is hold (the content stays until the transition ends). */
public final class go1 {
    public final boolean f;

    public go1(boolean hold) {
        this.f = hold;
    }
}
