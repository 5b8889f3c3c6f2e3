/*
 * Holds one color, fixed at construction from SizeKt.colorOf with zero components and
 * ColorDefaults.UNSPECIFIED. Equality, hashing and printing depend on that color alone.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = SizeKt.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorDefaults.UNSPECIFIED);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RippleConfiguration)) {
            return false;
        }
        final RippleConfiguration rippleConfiguration = (RippleConfiguration)o;
        return ColorUtils.equals(this.color, rippleConfiguration.color);
    }

    @Override
    public int hashCode() {
        // 961 is 31 × 31, matching two further hash steps that each add zero, in line with the two
        // entries toString always prints as null.
        return Long.hashCode(this.color) * 961;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RippleConfiguration(");
        sb.append("color=");
        sb.append(ColorUtils.toStringValue(this.color));
        sb.append(", ");
        sb.append("focus=");
        sb.append((Object)null);
        sb.append(", ");
        sb.append("rippleAlpha=");
        sb.append((Object)null);
        sb.append(')');
        return sb.toString();
    }
}
