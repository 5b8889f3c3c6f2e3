/*
 * Given a LayerScope, sets its clip flag (mode 0) or its alpha (any other mode) from the supplier;
 * inverted forces the neutral value instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ModeBoundSetter implements Function1 {
   public final int mode;
   public final boolean inverted;
   public final Function0 supplier;

   public ModeBoundSetter(boolean inverted, Function0 supplier, int mode) {
      this.mode = mode;
      this.inverted = inverted;
      this.supplier = supplier;
   }

   @Override
   public final Object invoke(Object value) {
      LayerScope scope = (LayerScope) value;
      switch (this.mode) {
         case 0:
            // When inverted, clip is forced to false and short-circuit && never calls the
            // supplier.
            scope.setClip(!this.inverted && (Boolean) this.supplier.invoke());
            return Unit.INSTANCE;
         case 1:
            float alpha;
            // Inverted forces full opacity 1.0 without reading the supplier; otherwise the
            // supplier must return a Number.
            if (this.inverted) {
               alpha = 1.0F;
            } else {
               alpha = ((Number) this.supplier.invoke()).floatValue();
            }

            scope.setAlpha(alpha);
            return Unit.INSTANCE;
         default:
            if (this.inverted) {
               alpha = 1.0F;
            } else {
               alpha = ((Number) this.supplier.invoke()).floatValue();
            }

            scope.setAlpha(alpha);
            return Unit.INSTANCE;
      }
   }
}
