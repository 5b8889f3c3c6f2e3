package unnamed;

import android.content.Context;

/** The app's settings store as the installers read it: {@link #j} is the store's data. */
public final class SettingsStore {
    public final SettingsPreferences preferences;
    /** The settings as a DataStore whose data are the stored preferences. */
    public final y01 j;

    private SettingsStore(SettingsPreferences preferences) {
        this.preferences = preferences;
        this.j = preferences::getSettingsFlow;
    }

    public static SettingsStore of(Context context) {
        return new SettingsStore(new SettingsPreferences(context.getApplicationContext()));
    }
}
