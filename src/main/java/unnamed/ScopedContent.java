package unnamed;

import kotlin.Unit;

/**
 * The updates card's release notes (kind 16), inside their card: the notes of the app's latest
 * release, as their first three lines until a tap shows them whole ({@link ActionScope}).
 */
public final class ScopedContent implements ComposableLambda3 {
    private final int kind;
    private final ActionScope scope;
    private final TrackedApp app;

    public ScopedContent(int kind, ActionScope scope, TrackedApp app) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int maxLines = scope.notesExpanded.getValue() ? Integer.MAX_VALUE : 3;
            // Overflow 2 is TextOverflow.Ellipsis.
            TextDisplay.text(app.releaseNotes, PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F), 0, 0, null, null, 0, null, 0,
                    2, false, maxLines, 0, ValueLookup.typography(composer).smallStyle, composer, 0, 0, 124918);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
