// Stand-in: androidx.documentfile's DocumentFile (a file or folder behind a document URI).
package unnamed;

import android.net.Uri;

public abstract class StorageDocument {
    public abstract boolean canWrite();

    public abstract StorageDocument createFile(String displayName, String mimeType);

    public abstract boolean delete();

    public abstract boolean exists();

    public abstract String getName();

    public abstract Uri getUri();

    public abstract boolean isDirectory();

    public abstract StorageDocument[] listFiles();

    public abstract boolean renameTo(String displayName);
}
