/*
 * Shared empty sequence. Slicing from either end returns the same singleton, and iteration hands
 * out the shared EmptyItemIterator, so callers never receive null.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodeList implements SizedSequence, IndexedSpanProvider {

  public static final EmptyNodeList INSTANCE = new EmptyNodeList();

  @Override
  public final SizedSequence getStartAt(int index) {
    return INSTANCE;
  }

  @Override
  public final SizedSequence getEndAt(int index) {
    return INSTANCE;
  }

  @Override
  public final Iterator iterator() {
    return EmptyItemIterator.INSTANCE;
  }
}
