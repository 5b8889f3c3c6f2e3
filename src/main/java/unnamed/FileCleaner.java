package unnamed;

import java.io.File;

/** Deletes files and folders with everything in them. */
public final class FileCleaner {
    private FileCleaner() {
    }

    /** Deletes the file, or the folder and its contents; true when nothing of it is left. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
