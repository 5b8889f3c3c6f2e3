// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import java.io.IOException;
import java.io.OutputStream;

/** An open platform install session. */
public class InstallerSession {
    public final PackageInstaller.Session packageInstaller;

    public InstallerSession(PackageInstaller.Session session) {
        this.packageInstaller = session;
    }

    public OutputStream openWrite(String name, long offset, long length) throws IOException {
        return packageInstaller.openWrite(name, offset, length);
    }

    public void fsync(OutputStream stream) throws IOException {
        packageInstaller.fsync(stream);
    }

    public void commit(IntentSender statusReceiver) {
        packageInstaller.commit(statusReceiver);
    }

    public void close() {
        packageInstaller.close();
    }
}
