package unnamed;

import android.net.Uri;

/** An APK file found on the device, with the package it holds. */
public abstract class AppFileEntry {
    public abstract String getName();

    public abstract String getPackageName();

    public abstract long getSize();

    public abstract Uri getUri();

    public abstract long getVersionCode();
}
