package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How the install dialog is presented (the settings' install UI style), stored under its key. The
 * code names one style, the dialog, which is also what an unknown stored name falls back to.
 */
public enum PreferenceKey {
    Dialog("dialog");

    public static final List<PreferenceKey> entries = Arrays.asList(values());

    public final String key;

    PreferenceKey(String key) {
        this.key = key;
    }
}
