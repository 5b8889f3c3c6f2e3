/*
 * Walks a list stored as a trie plus a separate tail array, forward and backward, keeping one
 * shared position in index. Positions up to the trie iterator's k are served by the t46 iterator,
 * and later positions read tail directly at index minus k.
 */
package unnamed;

public final class i44 extends PersistentIteratorBase {
   public final Object[] tail;
   public final t46 trieIterator;

   public i44(Object[] root, Object[] tail, int index, int size, int height) {
      super(index, size);
      this.tail = tail;
      // Round (size - 1) down to a multiple of 32
      int trieSize = size - 1 >> 5 << 5;
      // A start index inside the tail is clamped so the trie iterator starts at its end instead.
      if (index > trieSize) {
         index = trieSize;
      }

      this.trieIterator = new t46(root, index, trieSize, height);
   }

   @Override
   public final Object next() {
      Object element;
      found: {
         if (this.hasNext()) {
            t46 iterator = this.trieIterator;
            if (iterator.hasNext()) {
               ++this.index;
               element = iterator.next();
            } else {
               int position = this.index++;
               Object[] tailElements = this.tail;
               position -= iterator.k;
               element = tailElements[position];
            }
            break found;
         }

         Failures.throwNoSuchElement();
         element = null;
      }

      return element;
   }

   @Override
   public final Object previous() {
      Object element;
      found: {
         if (this.hasPrevious()) {
            int position = this.index;
            t46 iterator = this.trieIterator;
            int trieSize = iterator.k;
            if (position > trieSize) {
               this.index = --position;
               element = this.tail[position - trieSize];
            } else {
               this.index = position - 1;
               element = iterator.previous();
            }
            break found;
         }

         Failures.throwNoSuchElement();
         element = null;
      }

      return element;
   }
}
