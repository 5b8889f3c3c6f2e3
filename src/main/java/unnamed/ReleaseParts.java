package unnamed;

import app.torberen.universalinstaller.R;

/**
 * Parts of a log row (ReleaseInfoContent) that the first commit calls and lacks: the status tag
 * beside the texts and the notes below the row.
 */
public final class ReleaseParts {
    private ReleaseParts() {
    }

    /**
     * The status tag: a small chip in the given colour whose text is the outcome (an uninstall that
     * succeeded or failed) or, for any other value, the value's text.
     */
    public static void tag(Object tag, long color, Composer composer, int changed) {
        String label;
        if (tag instanceof Boolean) {
            label = StringResources.getString((Boolean) tag ? R.string.uninstall_notif_single_success
                    : R.string.uninstall_notif_single_failed, composer);
        } else {
            label = String.valueOf(tag);
        }
        NodeEmitter.emit(composer, -1211618446, "Tag", null, null,
                () -> TextKt.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066));
    }

    /** The notes (an error message): two lines while collapsed, all of it when expanded; nothing without notes. */
    public static void notes(String notes, Boolean expanded, Composer composer, int changed) {
        if (notes == null || notes.isEmpty()) {
            composer.startReplaceGroup(-1211618447);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1211618448);
        TextKt.b(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, Boolean.TRUE.equals(expanded) ? Integer.MAX_VALUE : 2, 0,
                null, composer, 0, 0, 129022);
        composer.endReplaceGroup();
    }
}
