/*
 * Value type holding one horizontal offset dx, passing 3 to the r24 constructor.
 */
package unnamed;

public final class RelativeHorizontalTo extends r24 {
   public final float dx;

   public RelativeHorizontalTo(float dx) {
      super(3);
      this.dx = dx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeHorizontalTo)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.dx, ((RelativeHorizontalTo)other).dx) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx);
   }

   @Override
   public final String toString() {
      return "RelativeHorizontalTo(dx=" + this.dx + ")";
   }
}
