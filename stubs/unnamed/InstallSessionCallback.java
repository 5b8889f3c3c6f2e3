// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

import android.content.pm.PackageInstaller;

/** A platform session callback that a session registers for its own platform session. */
public abstract class InstallSessionCallback extends PackageInstaller.SessionCallback {
    @Override
    public void onCreated(int sessionId) {
    }

    @Override
    public void onBadgingChanged(int sessionId) {
    }

    @Override
    public void onActiveChanged(int sessionId, boolean active) {
    }
}
