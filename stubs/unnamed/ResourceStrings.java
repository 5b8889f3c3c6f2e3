package unnamed;

import android.content.Context;

/**
 * Stand-in: Compose's stringResource: reads the app's string resources through the composition's
 * LocalContext (and LocalConfiguration, so that a configuration change is read here as in Compose).
 */
final class ResourceStrings {
    private ResourceStrings() {
    }

    static String get(int id, Composer composer) {
        composer.consume(AndroidCompositionLocals.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getResources().getString(id);
    }

    static String get(int id, Object[] args, Composer composer) {
        composer.consume(AndroidCompositionLocals.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getResources().getString(id, args);
    }

    /** stringResource inside a replace group of its own, as R8 outlined it: key, then the string. */
    static String grouped(Composer composer, int key, int id, boolean node) {
        composer.startReplaceGroup(key);
        String text = get(id, composer);
        composer.endGroup(node);
        return text;
    }

    /**
     * R8's outlining of a Spacer of the given size followed by a stringResource: emits the Spacer
     * on the modifier (the Modifier companion the code passes), then reads the string.
     */
    static String afterSpacer(float size, int id, Composer composer, Object modifier) {
        fk4.d(composer, NodeEmitter.materialize(modifier).then(new ModifierElement("size", size)));
        return get(id, composer);
    }
}
