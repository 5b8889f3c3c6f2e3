/*
 * Composable lambda object that captures four boolean flags, a level, a config, eleven content
 * callbacks and a modifier. On invoke, it passes them in the same order to
 * ScreenLayoutRenderer.render with the current composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLayout implements SuspendFunction2 {
   /**
    * The flags and level are forwarded without interpretation here; the renderer decides what they
    * mean.
    */
   public final boolean enabled;
   public final int level;
   public final boolean wide;
   public final boolean compact;
   public final boolean landscape;
   public final ScreenConfig config;
   /**
    * The callbacks from header to snackbar are stored and forwarded as given, with no null check.
    */
   public final ActionContinuation2 header;
   public final ActionContinuation2 body;
   public final ActionContinuation2 footer;
   public final ActionContinuation2 leading;
   public final ActionContinuation2 trailing;
   public final ActionContinuation2 overlay;
   public final ActionContinuation2 banner;
   public final ActionContinuation2 sheet;
   public final ActionContinuation2 fab;
   public final ActionContinuation2 drawer;
   public final ActionContinuation2 snackbar;
   public final Modifier2 modifier;

   // The trailing flags argument is accepted but not stored.
   public ScreenLayout(final boolean enabled, final int level, final boolean wide, final boolean compact, final boolean landscape, final ScreenConfig config, final ActionContinuation2 header, final ActionContinuation2 body, final ActionContinuation2 footer, final ActionContinuation2 leading, final ActionContinuation2 trailing, final ActionContinuation2 overlay, final ActionContinuation2 banner, final ActionContinuation2 sheet, final ActionContinuation2 fab, final ActionContinuation2 drawer, final ActionContinuation2 snackbar, final Modifier2 modifier, final int changedFlags) {
      this.enabled = enabled;
      this.level = level;
      this.wide = wide;
      this.compact = compact;
      this.landscape = landscape;
      this.config = config;
      this.header = header;
      this.body = body;
      this.footer = footer;
      this.leading = leading;
      this.trailing = trailing;
      this.overlay = overlay;
      this.banner = banner;
      this.sheet = sheet;
      this.fab = fab;
      this.drawer = drawer;
      this.snackbar = snackbar;
      this.modifier = modifier;
   }

   /**
    * changedArg is not read. The change bits come from SystemCalls.changedBits(1) on every call,
    * so the renderer gets the same change flags whatever the caller passes.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      int changedBits = SystemCalls.changedBits(1);
      ScreenLayoutRenderer.render(
         this.enabled,
         this.level,
         this.wide,
         this.compact,
         this.landscape,
         this.config,
         this.header,
         this.body,
         this.footer,
         this.leading,
         this.trailing,
         this.overlay,
         this.banner,
         this.sheet,
         this.fab,
         this.drawer,
         this.snackbar,
         this.modifier,
         $composer,
         changedBits
      );
      return Unit.INSTANCE;
   }
}
