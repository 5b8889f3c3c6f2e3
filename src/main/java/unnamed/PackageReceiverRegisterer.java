package unnamed;

/**
 * The name the install dialog's screen (InstallScreenContent) gives the first commit's
 * ComposableLambda for its slot contents: kind 1 asks for the permission to install packages
 * (grant, dismiss), 2 and 3 show the dialog loading (back, leave it in the background). The bodies
 * are ComposableLambda's.
 */
public final class PackageReceiverRegisterer extends ComposableLambda {
    public PackageReceiverRegisterer(ActionContinuation2 first, ActionContinuation2 second, int kind) {
        super(first, second, kind);
    }
}
