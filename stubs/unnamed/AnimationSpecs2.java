package unnamed;

import android.app.Activity;
import android.os.Build;

/**
 * Stand-in: a holder of Compose animation helpers and activity transition helpers under an
 * obfuscated name; only what the built code calls; also the updates card's app icon.
 */
public final class AnimationSpecs2 {
    private AnimationSpecs2() {
    }

    /** Closes or opens the activity without its window animation. */
    @SuppressWarnings("deprecation")
    public static void skipTransition(Activity activity) {
        if (Build.VERSION.SDK_INT >= 34) {
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
        } else {
            activity.overridePendingTransition(0, 0);
        }
    }

    private static IconVector forceStopIcon;

    /** Material's Rounded.Block icon (path-less, under its name). */
    public static IconVector forceStopIcon() {
        if (forceStopIcon == null) forceStopIcon = IconRepository.unnamedIcon("Rounded.Block");
        return forceStopIcon;
    }

    /** navigationBarsPadding(): nothing is measured here, so it is recorded on the chain. */
    public static AnyModifier decorate(Object modifier) {
        return NodeEmitter.chain(modifier, "navigationBarsPadding");
    }

    /**
     * The app's icon of a tracked app at the given size in dp: an Image node naming what it shows:
     * the installed app's own icon, else the image at its icon URL, else the first letter of its
     * name (drawing does nothing here).
     */
    public static void icon(String packageName, String name, String iconUrl, String repoUrl, boolean installed, float size,
            Object modifier, Composer composer, int changed) {
        String image;
        if (installed) {
            image = "app icon " + packageName;
        } else if (iconUrl != null && !iconUrl.trim().isEmpty()) {
            image = iconUrl;
        } else {
            image = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        }
        NodeEmitter.emit(composer, 1434227015, "Image", NodeEmitter.chain(modifier, "size", size), node -> node.image = image, null);
    }
}
