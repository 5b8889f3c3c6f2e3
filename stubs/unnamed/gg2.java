package unnamed;

/**
 * Stand-in: an obfuscated merged class of which the code here only makes instances to lock on;
 * kind is the constructor's selector.
 */
public final class gg2 {
    public final int kind;

    public gg2(int kind) {
        this.kind = kind;
    }
}
