/*
 * Pairs a file with a closed flag; close only sets that flag to true and never touches the file
 * itself.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CancellableFile implements ResourceHandle {
    public final AtomicBoolean closed;
    public final File file;

    public CancellableFile(File file) {
        this.file = file;
        closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        closed.set(true);
    }
}
