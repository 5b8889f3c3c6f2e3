/*
 * Adapts AbstractList so subclasses supply count and removeAt. The final size and remove(int)
 * forward to those two methods, so subclasses cannot override them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, ox2 {
  public AbstractIndexedList() {
  }

  @Override
  public final Object remove(int index) {
    return this.removeAt(index);
  }

  @Override
  public final int size() {
    return this.count();
  }

  public abstract int count();

  public abstract Object removeAt(int index);

  public AbstractIndexedList(int i) {
  }
}
