/*
 * Builds a Font for a request whose URI names an installed system font family, and returns null
 * when it can't. The scheme must be systemfont, and the authority is taken as the family name. Any
 * requested variation settings are applied to a copy of the font. If that copy fails, the result
 * is null rather than the unmodified font.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class FontCompatApi31 extends FontCompatBase {
   public FontCompatApi31() {
   }

   @Override
   public final Font createFont(FontRequestInfo fontRequest) {
      Uri uri = fontRequest.uri;
      boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
      String variationSettings = fontRequest.variationSettings;
      String familyName;
      if (isSystemFont) {
         familyName = uri.getAuthority();
      } else {
         familyName = null;
      }

      if (familyName != null) {
         Typeface typeface = Typeface.create(familyName, 0);
         Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
         // Typeface.create falls back to the default typeface for an unknown family, so a result
         // equal to the default typeface is treated as not found.
         if (typeface == null || typeface.equals(defaultTypeface)) {
            typeface = null;
         }

         if (typeface != null) {
            Font font = TypefaceFontLookup.fromTypeface(typeface);
            if (font != null) {
               if (TextUtils.isEmpty(variationSettings)) {
                  return font;
               }

               try {
                  font = (new Font.Builder(font)).setFontVariationSettings(variationSettings).build();
                  return font;
               } catch (IOException e) {
                  Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
               }
            }
         }
      }

      return null;
   }
}
