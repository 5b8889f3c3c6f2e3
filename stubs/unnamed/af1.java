package unnamed;

import android.view.DisplayCutout;

/** Stand-in: androidx's DisplayCutoutCompat under its obfuscated name: a is the platform cutout, a() its safe insets. */
public final class af1 {
    public final DisplayCutout a;

    public af1(DisplayCutout cutout) {
        this.a = cutout;
    }

    public wj2 a() {
        return new wj2(a.getSafeInsetLeft(), a.getSafeInsetTop(), a.getSafeInsetRight(), a.getSafeInsetBottom());
    }
}
