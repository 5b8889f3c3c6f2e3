// Stand-in: Compose foundation's WindowInsetsHolder.current() under the name the decompiled code
// gives it: the window's insets as the composition's view reports them (none where the view has no
// window insets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHolders {
    public final WindowInsetsValue navigationBars;

    private WindowInsetsHolders(WindowInsetsValue navigationBars) {
        this.navigationBars = navigationBars;
    }

    public static WindowInsetsHolders current(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
        WindowInsets insets = view != null ? view.getRootWindowInsets() : null;
        if (insets == null) return new WindowInsetsHolders(new WindowInsetsValue(0, 0, 0, 0));
        // Read through WindowInsetsCompat, as Compose does: WindowInsets.getInsets(Type) only exists from API 30.
        Insets bars = WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.navigationBars());
        return new WindowInsetsHolders(new WindowInsetsValue(bars.left, bars.top, bars.right, bars.bottom));
    }
}
