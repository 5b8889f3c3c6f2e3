/*
 * Describes one backup file with its title, MIME type and checksum. It also carries mutable state
 * meant for cross-thread reads: a modification time that starts at -1, an entry list that starts
 * as the shared xm1.j instance, and an AtomicBoolean started flag that starts false.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackupEntry {
   public final String title;
   public final String mimeType;
   public final File file;
   public final String checksum;
   public volatile long lastModified;
   public volatile List entries;
   public final AtomicBoolean started;

   public BackupEntry(String title, String mimeType, File file, String checksum) {
      xm1 emptyList = xm1.j;
      AtomicBoolean notStarted = new AtomicBoolean(false);
      this.title = title;
      this.mimeType = mimeType;
      this.file = file;
      this.checksum = checksum;
      this.lastModified = -1L;
      this.entries = emptyList;
      this.started = notStarted;
   }
}
