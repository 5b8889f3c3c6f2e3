// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import ru.welsatia.ackpine.session.parameters.DrawableId;

/** A drawable given by its resource id. */
public final class ResourceDrawableId implements DrawableId {
    private static final long serialVersionUID = 1L;

    private final int id;

    public ResourceDrawableId(int id) {
        this.id = id;
    }

    @Override
    public int drawableId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceDrawableId && id == ((ResourceDrawableId) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
