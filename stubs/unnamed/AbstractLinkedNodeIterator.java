package unnamed;

/** Stand-in: SafeIterableMap's SupportRemove: an iterator that the map tells when an entry goes. */
public abstract class AbstractLinkedNodeIterator {
    public abstract void onNodeRemoved(LinkedNode node);
}
