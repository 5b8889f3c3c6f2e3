/*
 * Turns a Drawable's intrinsic size into one long of two float bit patterns, width high and height
 * low, and holds a shared value from am0.K.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {

   public static final LazySerializer sizeLazy;


   public static final long intrinsicSize(Drawable drawable) {
      // packed NaN width and height, returned when the drawable has no intrinsic size
      long size = 9205357640488583168L;
      // A negative width or height keeps the default. A 24 by 48 drawable packs as 0x41C00000 high
      // and 0x42400000 low.
      if (drawable.getIntrinsicWidth() >= 0) {
         if (drawable.getIntrinsicHeight() >= 0) {
            float width = (float)drawable.getIntrinsicWidth();
            float height = (float)drawable.getIntrinsicHeight();
            size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 0xffffffffL;
         }
      }

      return size;
   }

   static {
      sizeLazy = am0.K(h33.NONE, new ValueFactory(25));
   }
}
