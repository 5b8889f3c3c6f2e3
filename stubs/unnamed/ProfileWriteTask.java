package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

/**
 * Stand-in: profileinstaller's delayed task (kind 0) that writes the app's baseline profile on a
 * background thread, as ProfileInstallerInitializer.writeInBackground does.
 */
public final class ProfileWriteTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileWriteTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Thread worker = new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller");
        worker.setDaemon(true);
        worker.start();
    }
}
