package unnamed;

import kotlin.Unit;

/**
 * The external-open screen's body (its one kind, 3; ExternalOpenSettings.ExternalOpenModeSelector's
 * scaffold content, given the inner padding): a lazy column of the selector's list content. The
 * window size class, the selected mode and the install UI style only steer its layout, which
 * nothing measures here.
 */
public final class UiContentLambda implements c42 {
    private final x32 listContent;

    public UiContentLambda(AdaptiveStrategy windowSizeClass, ColorScheme selected, PreferenceKey installUiStyle, x32 listContent,
            int kind) {
        this.listContent = listContent;
    }

    @Override
    public Object g(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LazyLists.lazyColumn(hf5.c, null, padding, null, null, null, false, null, null, listContent, composer, 0, 0, 510);
        return Unit.INSTANCE;
    }
}
