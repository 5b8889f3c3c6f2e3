/*
 * Value object tying an item to start and end positions and a string tag, with equality over all
 * four fields and a readable toString.
 */
package unnamed;

public final class Range {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public Range(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // Equal bounds such as 3 to 3 are accepted. Only start greater than end, such as 5 to 2,
      // goes to Failures.a, and the fields are already assigned by then.
      if (!(start <= end)) {
         Failures.a("Reversed range is not supported");
      }

   }

   /**
    * Uses an empty tag, so the result equals a four-argument Range built with "" and the same
    * other fields.
    */
   public Range(Object item, int start, int end) {
      this(item, start, end, "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Range)) {
            return false;
         } else if (!ObjectUtils.n(this.item, ((Range)other).item)) {
            return false;
         } else if (this.start != ((Range)other).start) {
            return false;
         } else if (this.end != ((Range)other).end) {
            return false;
         } else if (!ObjectUtils.n(this.tag, ((Range)other).tag)) {
            return false;
         } else {
            return true;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      Object item = this.item;
      int n;
      // A null item adds 0 to the hash. The tag must be non-null, because its hashCode is called
      // directly.
      if (item == null) {
         n = 0;
      } else {
         n = item.hashCode();
      }

      return this.tag.hashCode() + HashUtils.b(this.end, HashUtils.b(this.start, n * 31, 31), 31);
   }

   public final String toString() {
      Object item = this.item;
      int start = this.start;
      int end = this.end;
      String tag = this.tag;
      // For item "a", start 0, end 4 and an empty tag this yields Range(item=a, start=0, end=4,
      // tag=).
      StringBuilder builder = new StringBuilder("Range(item=");
      builder.append(item);
      builder.append(", start=");
      builder.append(start);
      builder.append(", end=");
      builder.append(end);
      builder.append(", tag=");
      builder.append(tag);
      builder.append(")");
      return builder.toString();
   }

}
