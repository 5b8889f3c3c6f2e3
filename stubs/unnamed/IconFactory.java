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

    private static ImageVector icon;

    /** An icon cache whose icon the first commit does not name: a path-less icon. */
    public static ImageVector getIcon() {
        if (icon == null) icon = (ImageVector) IconRepository.unnamedIcon("icon");
        return icon;
    }
}
