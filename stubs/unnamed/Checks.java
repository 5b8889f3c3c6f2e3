// Stand-in: two things the decompiled code reaches under this name: kotlin's check helpers
// (error(), a when with no matching branch) as static methods, and Compose's alignment lambdas that
// an arrangement with an alignment carries (Arrangement.spacedBy(space, alignment)); and two of the
// app's list composables (checkItems, checkCount) and its info chip (chip).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class Checks implements Function2 {
    /** 4: centred (Alignment.CenterHorizontally / CenterVertically). */
    public final int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    /** The offset of an item of the given free size along the axis, as the alignment places it. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = (Integer) size;
        switch (kind) {
            case 4:
                return Math.round(space / 2.0f);
            default:
                throw new IllegalStateException("No alignment " + kind);
        }
    }

    /** kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void failWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** A when over an enum that no branch matched. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An app composable under this holder name: the entries, one Text each. */
    public static void checkItems(java.util.List items, Composer composer, int changed) {
        for (Object item : items) {
            TextKt.Text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** An app composable under this holder name: how many entries there are. */
    public static void checkCount(java.util.List items, Composer composer, int changed) {
        TextKt.Text(String.valueOf(items.size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * One of the app's composables under this holder name: an info chip (label, icon, container
     * and content colour, click; bits 1 to 4 of defaults take the icon, colours and click's
     * defaults), the app's InfoChip.
     */
    public static void chip(String label, Object icon, long containerColor, long contentColor, Object onClick, Composer composer,
            int changed, int defaults) {
        SuspendHelper.InfoChip(label, null, (defaults & 2) != 0 ? null : icon, containerColor, contentColor,
                (defaults & 16) != 0 ? null : (kotlin.jvm.functions.Function0) onClick, composer, 0, 2);
    }

    private static IconVector addFilesIcon;

    /** The Rounded.Add icon before the sync screen's add files label; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getAddFilesIcon() {
        if (addFilesIcon == null) addFilesIcon = IconRepository.unnamedIcon("Rounded.Add");
        return addFilesIcon;
    }
}
