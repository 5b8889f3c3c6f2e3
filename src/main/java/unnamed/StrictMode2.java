package unnamed;

import java.util.Arrays;
import java.util.List;

/** How strictly the lock guards installs: Normal, or Strict (no automatic approval past the lock). */
public enum StrictMode2 {
    Normal,
    Strict;

    public static final List<StrictMode2> entries = Arrays.asList(values());

    /** The mode stored under its name; Normal when none or an unknown one is stored. */
    public static StrictMode2 parseOrDefault(String name) {
        for (StrictMode2 mode : entries) {
            if (mode.name().equals(name)) return mode;
        }
        return Normal;
    }
}
