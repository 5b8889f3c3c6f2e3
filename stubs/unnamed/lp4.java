package unnamed;

/** Stand-in: Compose ui's semantics Role under another obfuscated name (see RoleValue). */
public final class lp4 extends RoleValue {
    public lp4(int value) {
        super(value);
    }
}
