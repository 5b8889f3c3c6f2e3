/*
 * Composes ExternalOpenSettings.SectionTitle again from the title, flag, changed bits and defaults
 * it saved, so the section title can be redrawn on its own when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ExternalOpenSettings.SectionTitle: composes the title again. */
public final class SectionTitleUpdate implements b42 {
    private final int changed;
    private final int defaults;
    private final String title;
    private final boolean overview;

    public SectionTitleUpdate(int changed, int defaults, String title, boolean overview) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.overview = overview;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The saved changed bits, with bit 0 set, pass through ComposeKeys.updateChangedFlags;
        // defaults is passed on unchanged.
        ExternalOpenSettings.SectionTitle(title, overview, (x42) composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
