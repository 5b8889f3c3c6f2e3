/*
 * Abstract base for color spaces identified by a name, a packed model value and an id. The
 * constructor checks that the name is non-empty and the id is in range. Equality and hashing
 * combine all three, and subclasses supply per-component ranges and the conversions to XYZ and
 * colors.
 */
package unnamed;

public abstract class ColorSpace {

    public final String name;

    public final long model;

    public final int id;

    /**
     * Fields are set before validation; a name of length zero or an id outside -1 to 63 is
     * rejected, so 64 fails while -1 passes.
     */
    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            Logger.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Logger.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Defaults to false; subclasses override it to report a wide gamut.
     */
    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ColorSpace colorSpace = (ColorSpace) obj;
            if (this.id == colorSpace.id && this.name.equals(colorSpace.name)) {
                return ColorModels.modelEquals(this.model, colorSpace.model);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Hashing.combine(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        String modelName = ColorModels.modelName(this.model);
        return this.name + " (id=" + this.id + ", model=" + modelName + ")";
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace);
}
