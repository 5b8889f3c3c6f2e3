/*
 * Value object for a tabletop posture, described by hinge bounds and a hinge height.
 */
package unnamed;

import android.graphics.Rect;

public final class TabletopPosture implements PostureState {
    public final Rect hingeBounds;
    public final float hingeHeight;

    public TabletopPosture(Rect hingeBounds, float hingeHeight) {
        super();
        this.hingeBounds = hingeBounds;
        this.hingeHeight = hingeHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TabletopPosture) {
            TabletopPosture other_typed = (TabletopPosture) other;
            // Two postures are equal only when both the bounds and the height match, with the
            // height compared through FloatUtils.areEqual.
            return hingeBounds.equals(other_typed.hingeBounds) && FloatUtils.areEqual(hingeHeight, other_typed.hingeHeight);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies the bounds hash by 31 and adds the float's hash, using the same two fields as
        // equals.
        int result = hingeBounds.hashCode() * 31;
        return Float.hashCode(hingeHeight) + result;
    }

    @Override
    public String toString() {
        // The height is formatted through FloatUtils before it is joined into the text.
        String heightStr = FloatUtils.formatFloat(hingeHeight);
        return "Tabletop(hingeBounds=" + hingeBounds + ", hingeHeight=" + heightStr + ")";
    }
}
