package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/** Splits version names into comparable pieces, for telling whether a release is newer than the installed app. */
public final class VersionParser {
    private VersionParser() {
    }

    /**
     * The version name as compared: trimmed, lower case, without a leading "v" before the first
     * digit and without build metadata after "+". "v1.4.0+build.7" gives "1.4.0".
     */
    public static String normalize(String version) {
        String text = version.trim().toLowerCase(Locale.ROOT);
        if (text.length() > 1 && text.charAt(0) == 'v' && Character.isDigit(text.charAt(1))) {
            text = text.substring(1);
        }
        int metadata = text.indexOf('+');
        if (metadata >= 0) {
            text = text.substring(0, metadata);
        }
        return text;
    }

    /**
     * The runs of digits and of letters in order; every other character only separates them.
     * "1.10.0-beta2" gives 1, 10, 0, "beta", 2. A number too long for a long counts as the largest long.
     */
    public static ArrayList<VersionToken> tokenize(String version) {
        ArrayList<VersionToken> tokens = new ArrayList<>();
        int length = version.length();
        int index = 0;
        while (index < length) {
            char c = version.charAt(index);
            int end = index;
            if (Character.isDigit(c)) {
                while (end < length && Character.isDigit(version.charAt(end))) {
                    end++;
                }
                String digits = version.substring(index, end);
                long number;
                try {
                    number = Long.parseLong(digits);
                } catch (NumberFormatException e) {
                    number = Long.MAX_VALUE;
                }
                tokens.add(new VersionToken(true, number, digits));
            } else if (Character.isLetter(c)) {
                while (end < length && Character.isLetter(version.charAt(end))) {
                    end++;
                }
                tokens.add(new VersionToken(false, 0L, version.substring(index, end)));
            } else {
                end++;
            }
            index = end;
        }
        return tokens;
    }
}
