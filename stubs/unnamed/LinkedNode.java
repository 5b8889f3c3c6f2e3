package unnamed;

/** Stand-in: an entry of androidx arch-core's SafeIterableMap: its neighbours in insertion order. */
public class LinkedNode {
    public LinkedNode previous;
    public LinkedNode next;
}
