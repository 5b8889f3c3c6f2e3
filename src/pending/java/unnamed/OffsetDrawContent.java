/*
 * Holds the arguments for one bk0.d call. h forwards them with two colors from insets: c and d
 * when useStart is set, g and h otherwise. When the composer's S check on flags fails, V is called
 * instead, and n96.a is returned either way.
 */
package unnamed;

public final class OffsetDrawContent implements b42 {

   public final ConfettiStyle modifier;
   public final vy5 style;
   public final long color;
   public final b42 content;
   public final TextLayoutInfo insets;
   public final boolean useStart;
   public final dw shape;
   public final fz3 border;


   public OffsetDrawContent(ConfettiStyle modifier, vy5 style, long color, b42 content, TextLayoutInfo insets, boolean useStart, dw shape, fz3 border) {
      this.modifier = modifier;
      this.style = style;
      this.color = color;
      this.content = content;
      this.insets = insets;
      this.useStart = useStart;
      this.shape = shape;
      this.border = border;
   }

   @Override
   public final Object h(Object composerArg, Object flagsArg) {
      x42 composer = (x42)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.S(flags & 1, (flags & 3) != 2)) {
         TextLayoutInfo insets = this.insets;
         boolean useStart = this.useStart;
         // Both colors always come from the same pair, never one from each.
         long firstColor = useStart ? insets.c : insets.g;
         long secondColor = useStart ? insets.d : insets.h;
         bk0.d(this.modifier, this.style, this.color, this.content, firstColor, secondColor, this.shape, this.border, composer, 24576);
      } else {
         composer.V();
      }
      return n96.a;
   }



}
