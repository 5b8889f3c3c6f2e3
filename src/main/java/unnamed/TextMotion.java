/*
 * Value type that pairs an integer style with an animated flag, with two shared constants and a
 * toString that names only those two.
 */
package unnamed;

public final class TextMotion {
    public final static TextMotion ANIMATED = new TextMotion(1, true);
    public final static TextMotion STATIC = new TextMotion(2, false);
    public final boolean animated;
    public final int style;

    public TextMotion(int style, boolean animated) {
        this.style = style;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) o;
        if (this.style == textMotion.style) {
            return this.animated == textMotion.animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.style) * 31;
        // Example: ANIMATED hashes to 1*31 + 1231 = 1262, because Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.animated) + hash;
    }

    @Override
    public final String toString() {
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        // Any other combination, such as style 1 with animated false, prints Invalid.
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
