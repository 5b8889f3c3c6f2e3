package unnamed;

import android.net.Uri;

/** A found APK file with the package it holds (AppFileInfo is the one kind the code has). */
public abstract class AppFileEntry implements ListItem {
    public abstract String getName();

    public abstract String getPackageName();

    public abstract long getSize();

    public abstract Uri getUri();

    public abstract long getVersionCode();
}
