/*
 * Immutable holder of a density and a font scale. It serves both through the OverscrollScope
 * getters and gives value-based equality, hashing and a readable string.
 */
package unnamed;

public final class DensityImpl implements OverscrollScope {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare is used rather than ==, so two NaN values count as equal and 0.0 differs
         // from -0.0. This keeps equals in step with Float.hashCode.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else if (Float.compare(this.fontScale, that.fontScale) != 0) {
            return false;
         } else {
            return result;
         }
      }
   }

   public int hashCode() {
      // For example, density 2.0 and font scale 1.0 give Float.hashCode(2.0f) * 31 +
      // Float.hashCode(1.0f).
      return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DensityImpl(density=");
      builder.append(this.density);
      builder.append(", fontScale=");
      builder.append(this.fontScale);
      builder.append(')');
      return builder.toString();
   }
}
