package unnamed;

import kotlin.Unit;

/**
 * The text of a tracked app's chip on its updates card: kind 0 the status chip (the app's status
 * text), kind 1 the badge of an update (the version it brings, else its release tag).
 */
public final class TrackedAppContent implements ComposableLambda3 {
    private final TrackedApp app;
    private final int kind;

    public TrackedAppContent(TrackedApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text;
            if (kind == 0) {
                text = app.statusText;
            } else {
                text = app.latestVersionName != null ? app.latestVersionName : app.latestTag;
            }
            TextDisplay.text(text, PaddingModifiers.withPadding(EmptyModifier.INSTANCE, 8.0F, 2.0F), 0, 0, null, null, 0, null, 0, 0,
                    false, 0, 0, ValueLookup.typography(composer).captionText, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
