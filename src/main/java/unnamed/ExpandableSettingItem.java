package unnamed;

/**
 * The app's expandable settings row: a clickable row with a leading icon, the title, the summary
 * and a badge; a click runs onToggle, and while expanded the row's content composes under it.
 */
public final class ExpandableSettingItem {
    private ExpandableSettingItem() {
    }

    /** Parameters 7 and 8 (a modifier and a colour) have defaults (bits 64 and 128 of defaults). */
    public static void o(String title, String summary, Object icon, m32 onToggle, boolean expanded, String badge, Object modifier,
            long color, Object content, Composer composer, int changed, int defaults) {
        Object rowModifier = (defaults & 64) != 0 ? null : modifier;
        NodeEmitter.emit(composer, -1418532043, "ExpandableItem", rowModifier, node -> node.onClick = onToggle, () -> {
            NodeEmitter.invoke(icon, composer);
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.Text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(badge != null ? 1 : 2);
            if (badge != null) {
                TextKt.Text(badge, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(expanded ? 3 : 4);
            if (expanded) {
                NodeEmitter.invoke(content, ScopeInstance.INSTANCE, composer);
            }
            composer.endReplaceGroup();
        });
    }
}
