package unnamed;

/**
 * Stand-in: Compose's window insets ruler node under its obfuscated name: x its rulers provider
 * (made on first use), A the owner whose insets watcher it reads.
 */
public final class nc {
    public do6 x;
    public final InsetsOwner A;

    public nc(InsetsOwner owner) {
        this.A = owner;
    }

    /** The part of the Compose view that watches the window's insets. */
    public interface InsetsOwner {
        fo6 getInsetsWatcher();
    }
}
