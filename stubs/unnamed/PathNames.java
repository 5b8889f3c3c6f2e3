// Stand-in: kotlin's String.substringAfterLast(delimiter, missingDelimiterValue) under the holder name
// the decompiled code calls.
package unnamed;

public final class PathNames {
    private PathNames() {
    }

    public static String afterLast(char delimiter, String text, String missingDelimiterValue) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missingDelimiterValue : text.substring(index + 1);
    }
}
