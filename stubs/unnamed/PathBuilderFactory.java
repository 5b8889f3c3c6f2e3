package unnamed;

/** Stand-in: R8-outlined code (starts of Compose vector paths, data class toString and concatenation) under the name the decompiled code calls. */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    /** A new vector path: moveTo(x, y), then a relative horizontal line of dx. */
    public static VectorPathBuilder moveThenHorizontal(float x, float y, float dx) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** A new vector path: moveTo(x, y), then a relative line of (dx, dy). */
    public static VectorPathBuilder moveThenLineRelative(float x, float y, float dx, float dy) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** prefix + first + middle + second + suffix, as a data class's toString builds it. */
    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** number + text (an outlined concatenation). */
    public static String joinIntText(int number, String text) {
        return number + text;
    }

    /** text + number (an outlined concatenation). */
    public static String joinTextInt(String text, int number) {
        return text + number;
    }

    /** builder + text + closing character, as a data class's toString ends. */
    public static String concat(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A data class's toString begun: prefix + value + separator, left open for the next field. */
    public static StringBuilder startBuilder(long value, String prefix, String separator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        return builder;
    }

    /** A data class's toString ended: the last int field and the closing character. */
    public static String appendInt(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The builder's text with the last value and the closing character appended (a data class's toString). */
    public static String finish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** String concatenation: the prefix, the number, the suffix. */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String concatenation, first then second. */
    public static String p(String first, String second) {
        return first + second;
    }

    /**
     * A settings section's title (an app member under this holder name): the string resource, read
     * through the composition's context; the padding and modifier only place it, which does nothing
     * here.
     */
    public static String sectionHeader(float padding, int titleRes, Composer composer, Composer target, Object modifier) {
        return StringResources.getString(titleRes, composer);
    }

    /** R8's outlining of the start of a group with the key, then a Spacer of the given height. */
    public static void groupWithSpacer(float height, int key, Composer composer, Composer target, Object modifier) {
        composer.startGroup(key);
        fk4.d(target, NodeEmitter.chain(modifier, "height", height));
    }
}
