package unnamed;

/**
 * What installing a parsed package over its installed version changes, one line each: the
 * installed version and the new one, then each permission the new version asks for that the
 * installed one does not.
 */
public final class ApkInfoSection {
    private ApkInfoSection() {
    }

    public static void o(ApkInfo info, Composer composer, int changed) {
        line(info.installedVersionName + " (" + info.installedVersionCode + ") \u2192 " + info.versionName + " (" + info.versionCode + ")",
                composer);
        for (Object permission : info.getNonInstalledPermissions()) {
            composer.startMovableGroup(-1911428031, permission);
            line("+ " + permission, composer);
            composer.endGroup();
        }
    }

    private static void line(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
