package unnamed;

import android.content.Context;

/**
 * Stand-in: a holder of Compose names the decompiled code calls: loadPainter is painterResource (a
 * painter for one of the app's drawables), publicIcon the cache of Material's Rounded.Public icon.
 */
public final class IconFactory {
    public static IconVector publicIcon;

    private IconFactory() {
    }

    public static IconPainter loadPainter(int resId, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        return new IconPainter(resId, context.getResources().getResourceEntryName(resId));
    }
}
