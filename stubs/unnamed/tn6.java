package unnamed;

import android.os.Build;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in: androidx's WindowInsetsCompat under its obfuscated name; a is its implementation, with
 * g the display cutout, h the insets of a type and i the same ignoring visibility.
 */
public final class tn6 {
    public final Impl a;

    public tn6(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public af1 g() {
            WindowInsets platform = insets.toWindowInsets();
            if (Build.VERSION.SDK_INT < 28 || platform == null || platform.getDisplayCutout() == null) {
                return null;
            }
            return new af1(platform.getDisplayCutout());
        }

        public wj2 h(int type) {
            return wj2.of(insets.getInsets(type));
        }

        public wj2 i(int type) {
            return wj2.of(insets.getInsetsIgnoringVisibility(type));
        }
    }
}
