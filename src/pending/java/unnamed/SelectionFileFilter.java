/*
 * Filters files by mode. Modes 0 and 1 accept only directories whose names CacheSearch.isExcluded
 * does not reject. Any other mode accepts only regular files. Non-directories are rejected in
 * modes 0 and 1 without a name check.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class SelectionFileFilter implements FileFilter {
    public final int mode;

    public SelectionFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File f) {
        switch (this.mode) {
            case 0:
                if (f.isDirectory()) {
                    CacheSearch cacheSearch = CacheSearch.INSTANCE;
                    String name = f.getName();
                    if (!CacheSearch.isExcluded(name)) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (f.isDirectory()) {
                    CacheSearch cacheSearch2 = CacheSearch.INSTANCE;
                    String name2 = f.getName();
                    if (!CacheSearch.isExcluded(name2)) {
                        return true;
                    }
                }
                return false;
            default:
                // isFile() is false for directories and for missing paths, so both are rejected
                // here.
                return f.isFile();
        }
    }
}
