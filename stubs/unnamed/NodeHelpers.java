package unnamed;

/** Stand-in: R8's outlined steps of node-emitting Compose code under a holder name the decompiled code calls. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Ends the current node (endNode), then a Spacer of the given height on the modifier. */
    public static void endNodeAndSpace(Composer composer, boolean node, Object modifier, float height, Composer target) {
        composer.p(node);
        fk4.d(target, NodeEmitter.chain(modifier, "height", height));
    }

    /** Sets the compound key hash on the node being emitted. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target) {
        NodeEmitter.set(setter, composer, hash);
    }
}
