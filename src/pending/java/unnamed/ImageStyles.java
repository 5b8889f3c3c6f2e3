/*
 * Shared StyleValue constants, each wrapping one default: DefaultTextColor.a, DefaultFontFamily.b,
 * null, TRUE or FALSE. getBitmapConfig looks up defaultTint in a DensityScope through
 * ValueLookup.F.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageStyles {
    public static final StyleValue defaultSpan = new StyleValue(DefaultTextColor.a);
    public static final StyleValue defaultTint = new StyleValue(DefaultFontFamily.b);
    public static final StyleValue nullOverride = new StyleValue(null);
    public static final StyleValue enabledFlag = new StyleValue(Boolean.TRUE);
    public static final StyleValue unsetValue = new StyleValue(null);
    public static final StyleValue enabledFlagAlt = new StyleValue(Boolean.TRUE);
    public static final StyleValue enabledFlagSecond = new StyleValue(Boolean.TRUE);
    public static final StyleValue disabledFlag = new StyleValue(Boolean.FALSE);

    public static final Bitmap.Config getBitmapConfig(DensityScope density) {
        Object v = ValueLookup.F(density, defaultTint);
        // The looked-up value must be a Bitmap.Config or null, or the cast throws
        // ClassCastException.
        return (Bitmap.Config) v;
    }
}
