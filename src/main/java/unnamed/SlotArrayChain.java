/*
 * PersistentMapIterator subclass that only forwards its owner and element array to the base
 * constructor.
 */
package unnamed;

public final class SlotArrayChain extends PersistentMapIterator {

    public SlotArrayChain(SlotOwner owner, SlotElement[] elements) {
        super(owner, elements);
    }
}
