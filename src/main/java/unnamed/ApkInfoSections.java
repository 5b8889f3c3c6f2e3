package unnamed;

import app.torberen.universalinstaller.R;

/** The package's status chips ahead of its info chips: a package on the blacklist shows that it is blocked. */
public final class ApkInfoSections {
    private ApkInfoSections() {
    }

    public static void statusChips(ApkInfo info, m32 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(info.isBlocked ? 1 : 2);
        if (info.isBlocked) {
            on0 colors = lm0.D(composer);
            Checks.chip(kl4.u(R.string.install_blocked_banner, composer), null, colors.y, colors.z, onClick, composer, 0, 2);
        }
        composer.endReplaceGroup();
    }
}
