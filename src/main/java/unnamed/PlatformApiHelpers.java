/*
 * Static wrappers, each making a single Android call. They build custom typeface fallback chains
 * and font families, set quick-settings tile subtitles, size a render node, build window insets
 * and create a named render node. No state is kept; each method acts only on its arguments. The
 * two no-op methods do nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.service.quicksettings.Tile;
import android.view.WindowInsets;

public abstract class PlatformApiHelpers {
  /**
   * The family is appended after any already added, so the order of calls is the fallback order.
   */
  public static void addFallbackFamily(Typeface.CustomFallbackBuilder builder, FontFamily family) {
    builder.addCustomFallback(family);
  }

  public static FontFamily.Builder createFontFamilyBuilder(Font font) {
    return new FontFamily.Builder(font);
  }

  public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily family) {
    return new Typeface.CustomFallbackBuilder(family);
  }

  public static FontFamily.Builder createFontFamilyBuilderAlt(Font font) {
    return new FontFamily.Builder(font);
  }

  public static void setSystemFallbackName(Typeface.CustomFallbackBuilder builder, String name) {
    builder.setSystemFallback(name);
  }

  /**
   * This changes only the tile object; the shown tile refreshes once the caller calls updateTile.
   */
  public static void setTileErrorSubtitle(Tile tile) {
    tile.setSubtitle("Error");
  }

  public static void setTileStartingSubtitle(Tile tile) {
    tile.setSubtitle("Starting...");
  }

  public static void setTileTapSubtitle(Tile tile) {
    tile.setSubtitle("Tap to start");
  }

  /**
   * Places the node at the origin, so right equals width and bottom equals height; 100 by 40 gives
   * bounds (0, 0, 100, 40).
   */
  public static void setNodeSize(RenderNode node, int width, int height) {
    node.setPosition(0, 0, width, height);
  }

  public static void setWindowSystemInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemWindowInsets(insets);
  }

  public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setStableInsets(insets);
  }

  public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }

  public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void setGestureInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemGestureInsets(insets);
  }

  public static void noOp() {
  }

  public static void noOpAlt() {
  }

  public static WindowInsets.Builder createWindowInsetsBuilder() {
    return new WindowInsets.Builder();
  }

  /**
   * Starts from the values already in the given insets, so the setters above replace only the
   * parts they touch.
   */
  public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }

  /**
   * The string is the node's debug name.
   */
  public static RenderNode createOverscrollNode() {
    return new RenderNode("AndroidEdgeEffectOverscrollEffect");
  }
}
