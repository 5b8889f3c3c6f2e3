package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's small composables under the holder name the code calls them by: InfoChip, a chip that
 * says one thing about a package (its label, an optional icon, clickable when it has an action).
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    /**
     * (label, modifier, icon, container colour, content colour, onClick) with the defaults mask: a
     * set bit 1 drops the modifier, bit 2 the icon, bit 5 the action. Colours only affect drawing.
     */
    public static void InfoChip(String label, Object modifier, Object icon, long containerColor, long contentColor,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Object chipIcon = (defaults & 4) != 0 ? null : icon;
        Function0 action = (defaults & 32) != 0 ? null : onClick;
        NodeEmitter.emit(composer, -1187326404, "Chip", (defaults & 2) != 0 ? null : modifier, node -> {
            node.text = label;
            node.onClick = action;
        }, () -> {
            composer.startReplaceableGroup(chipIcon != null ? 1 : 2);
            if (chipIcon != null) {
                IconKt.Icon(chipIcon, null, null, contentColor, composer, 0, 4);
            }
            composer.endReplaceableGroup();
        });
    }

    /**
     * A settings item: the icon, title and description, a tap runs onClick; the trailing content
     * (a switch) at its end, and while expanded the content below it. Colour only affects drawing.
     */
    public static void showSettingItem(String title, String description, Object icon, Function0 onClick, boolean expanded, Object modifier,
            Object trailing, long color, Object below, Composer composer, int changed, int defaults) {
        AnyModifier row = np6.g(0, onClick, SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), null, true);
        NodeEmitter.emit(composer, -1187326405, "Row", row, null, () -> {
            IconKt.Icon(icon, null, null, color, composer, 0, 4);
            ScreenFrame.column(null, () -> {
                ScreenFrame.text(title, composer);
                ScreenFrame.text(description, composer);
            }, composer);
            NodeEmitter.invoke(trailing, composer);
        });
        if (expanded) {
            composer.startReplaceGroup(-1187326406);
            NodeEmitter.invoke(below, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1187326407);
            composer.endReplaceGroup();
        }
    }

    private static IconVector receiveIcon;

    /** The receive icon of the sync screen's Receive tab; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getReceiveIcon() {
        if (receiveIcon == null) receiveIcon = IconRepository.unnamedIcon("Rounded.CallReceived");
        return receiveIcon;
    }
    private static IconVector openIcon;

    /** The Rounded.OpenInNew icon before a tracked app's Open label; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getOpenIcon() {
        if (openIcon == null) openIcon = IconRepository.unnamedIcon("AutoMirrored.Rounded.OpenInNew");
        return openIcon;
    }

    /**
     * A byte count in binary units with one decimal, as the updates card writes a download's size:
     * 1,572,864 gives "1.5 MB", 500 gives "500.0 B"; past GB it stays in GB.
     */
    public static String formatBytes(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = Math.max(0, Math.min(3, (int) (Math.log10(bytes) / Math.log10(1024.0))));
        return String.format(java.util.Locale.US, "%.1f %s", bytes / Math.pow(1024.0, unit), units[unit]);
    }
}
