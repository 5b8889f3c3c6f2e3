// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import ru.welsatia.ackpine.session.parameters.DrawableId;

/** Factory of DrawableId values, as the Kotlin companion object. */
public final class DrawableIdCompanion {
    public static final DrawableIdCompanion DEFAULT = new DrawableIdCompanion();

    /** The drawable with this resource id. */
    public DrawableId of(int drawableId) {
        return new ResourceDrawableId(drawableId);
    }
}
