/*
 * Implements StateHolder by keeping a reference to one ItemState.
 */
package unnamed;

public final class WrappedItemState implements StateHolder {
   public final ItemState source;
   public WrappedItemState(ItemState source) {
      this.source = source;
   }
}
