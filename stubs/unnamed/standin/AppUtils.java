package unnamed.standin;

import android.content.Intent;
import android.net.Uri;

import unnamed.IconBuilder;
import unnamed.IconVector;
import unnamed.InstallerInfo;

/**
 * Stand-in for the first commit's unnamed.AppUtils (a merged holder that does not compile: its
 * other members need lambdas and composables absent from the first commit and some eighty missing names; README, Files out of the build) with the members the install dialog's button
 * labels and the app manager's action column use, and kotlin's setOf for WindowHeightSizeClass. The first-commit files that need it import it; when unnamed.AppUtils compiles, those
 * imports go and this class with them.
 */
public final class AppUtils {
    private static IconVector deleteForeverIcon;

    private AppUtils() {
    }

    /** The Rounded.DeleteForever icon (the first commit's AppUtils draws its path). */
    public static IconVector getDeleteForeverIcon() {
        if (deleteForeverIcon == null) {
            deleteForeverIcon = new IconBuilder("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return deleteForeverIcon;
    }

    /**
     * Who installed an app, as the app manager shows it (the first commit's list): the store's,
     * tool's or file manager's name, and for a store with a web page for the app (Play Store,
     * Aurora Store, F-Droid) the intent that opens it. No installer gives null; an installer not
     * known here shows its package name. This app is named by its own package (the first commit's list names app.example.universalinstaller).
     */
    public static InstallerInfo resolveInstallerInfo(String installerPackage, String packageName) {
        if (installerPackage == null) return null;
        String playPage = "https://play.google.com/store/apps/details?id=" + packageName;
        switch (installerPackage) {
            case "com.android.vending":
                return new InstallerInfo(new Intent(Intent.ACTION_VIEW, Uri.parse(playPage)).setPackage(installerPackage), "Play Store");
            case "com.aurora.store":
                return new InstallerInfo(new Intent(Intent.ACTION_VIEW, Uri.parse(playPage)), "Aurora Store");
            case "org.fdroid.fdroid":
            case "org.fdroid.basic":
                return new InstallerInfo(new Intent(Intent.ACTION_VIEW, Uri.parse("https://f-droid.org/packages/" + packageName + "/"))
                        .setPackage(installerPackage), "F-Droid");
            case "com.google.android.packageinstaller":
            case "com.android.packageinstaller":
                return new InstallerInfo(null, "Package Installer");
            case "app.obtainium":
                return new InstallerInfo(null, "Obtainium");
            case "com.android.shell":
                return new InstallerInfo(null, "ADB (Shell)");
            case "com.termux":
                return new InstallerInfo(null, "Termux");
            case "com.android.documentsui":
            case "com.marc.files":
            case "com.google.android.apps.nbu.files":
                return new InstallerInfo(null, "File Manager");
            case "app.torberen.universalinstaller.debug":
                return new InstallerInfo(null, "Universal Installer (Debug)");
            case "app.torberen.universalinstaller":
                return new InstallerInfo(null, "Universal Installer");
            default:
                return new InstallerInfo(null, installerPackage);
        }
    }

    /** kotlin's setOf(vararg elements): a read-only set in the elements' order. */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
