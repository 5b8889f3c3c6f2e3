/*
 * Immutable set of ten colors stored as longs. Equality compares each color through ColorUtils.c,
 * and the hash folds each one through HashUtils.c in the same order.
 */
package unnamed;

public final class LongColorScheme {

   public final long primaryColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final long errorColor;
   public final long backgroundColor;
   public final long surfaceColor;
   public final long onPrimaryColor;
   public final long onSurfaceColor;
   public final long outlineColor;
   public final long shadowColor;


   public LongColorScheme(long primary, long secondary, long tertiary, long error, long background, long surface, long onPrimary, long onSurface, long outline, long shadow) {
      this.primaryColor = primary;
      this.secondaryColor = secondary;
      this.tertiaryColor = tertiary;
      this.errorColor = error;
      this.backgroundColor = background;
      this.surfaceColor = surface;
      this.onPrimaryColor = onPrimary;
      this.onSurfaceColor = onSurface;
      this.outlineColor = outline;
      this.shadowColor = shadow;
   }

   @Override
   public final boolean equals(Object other) {
      // Computed once from ColorUtils.c(0L, 0L) and reused at three places in the chain, so the
      // result also requires that call to be true.
      boolean zeroEqual = ColorUtils.c(0L, 0L);
      if (this != other) {
         // The chain checks primary, shadow, secondary, tertiary, error, background, surface,
         // onPrimary, onSurface and outline in that order, and the first mismatch ends it.
         return other != null && other instanceof LongColorScheme && ColorUtils.c(this.primaryColor, ((LongColorScheme)other).primaryColor) && zeroEqual && ColorUtils.c(this.shadowColor, ((LongColorScheme)other).shadowColor) && ColorUtils.c(this.secondaryColor, ((LongColorScheme)other).secondaryColor) && zeroEqual && ColorUtils.c(this.tertiaryColor, ((LongColorScheme)other).tertiaryColor) && zeroEqual && ColorUtils.c(this.errorColor, ((LongColorScheme)other).errorColor) && ColorUtils.c(this.backgroundColor, ((LongColorScheme)other).backgroundColor) && ColorUtils.c(this.surfaceColor, ((LongColorScheme)other).surfaceColor) && ColorUtils.c(this.onPrimaryColor, ((LongColorScheme)other).onPrimaryColor) && ColorUtils.c(this.onSurfaceColor, ((LongColorScheme)other).onSurfaceColor) && ColorUtils.c(this.outlineColor, ((LongColorScheme)other).outlineColor);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from primary's Long.hashCode times 31, then folds the other colors in the order
      // used by equals. It passes 0L at the three places where equals uses zeroEqual, and
      // outline's hash is added outside the chain.
      int hash = HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(Long.hashCode(this.primaryColor) * 31, 31, 0L), 31, this.shadowColor), 31, this.secondaryColor), 31, 0L), 31, this.tertiaryColor), 31, 0L), 31, this.errorColor), 31, this.backgroundColor), 31, this.surfaceColor), 31, this.onPrimaryColor), 31, this.onSurfaceColor);
      return Long.hashCode(this.outlineColor) + hash;
   }

}
