package unnamed;

/** Stand-in: androidx arch-core's SafeIterableMap, seen from its iterators: the first entry. */
public class LinkedNodeList {
    public LinkedNode head;
}
