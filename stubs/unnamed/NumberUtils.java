// Stand-in: kotlin's check that a string is a floating-point literal (the guard of toDoubleOrNull).
package unnamed;

import java.util.regex.Pattern;

public final class NumberUtils {
    private static final Pattern FLOATING =
            Pattern.compile("[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)|(0[xX]\\p{XDigit}+(\\.\\p{XDigit}*)?[pP][+-]?\\d+))[fFdD]?");

    private NumberUtils() {
    }

    public static boolean isNumeric(String text) {
        return FLOATING.matcher(text.trim()).matches();
    }
}
