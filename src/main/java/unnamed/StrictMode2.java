package unnamed;

import java.util.Arrays;
import java.util.List;

/** How strictly the lock guards installs: Normal, or Strict (no automatic approval past the lock). */
public enum StrictMode2 {
    Normal,
    Strict;

    public static final List<StrictMode2> entries = Arrays.asList(values());
}
