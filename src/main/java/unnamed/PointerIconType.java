/*
 * Pointer icon identified solely by an int type: equality compares the exact class and the type,
 * hashCode is the type itself, and toString formats it through ColumnSetHelper.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconType implements PointerIcon {
    public final int type;

    public PointerIconType(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means null or any other class returns false.
        Class cls = obj != null ? obj.getClass() : null;
        if (!PointerIconType.class.equals(cls)) {
            return false;
        }
        return this.type == ((PointerIconType) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return ColumnSetHelper.describe(this.type, "AndroidPointerIcon(type=", ")");
    }
}
