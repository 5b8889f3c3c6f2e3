package unnamed;

import kotlin.Unit;

import app.torberen.universalinstaller.R;

/**
 * The parsed package's head in the install dialog, by part: 1 the icon, 2 the app's name, 3 the
 * package name and version (with the installed version when this is a downgrade), 4 the same
 * subtitle under the menu's title.
 */
public final class InfoContent implements SuspendFunction2 {
    public final ApkInfo apkInfo;
    public final int part;

    public InfoContent(ApkInfo apkInfo, int part) {
        this.apkInfo = apkInfo;
        this.part = part;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ApkInfo info = apkInfo;
        String name = info.appName != null ? info.appName : info.packageName;
        switch (part) {
            case 1:
                IconKt.Icon(info.icon, name, null, 0L, composer, 0, 4);
                break;
            case 2:
                AppDetailLayoutKt.text(name, composer);
                break;
            default:
                AppDetailLayoutKt.text(info.packageName, composer);
                Long installed = info.getInstalledVersionCode();
                boolean downgrade = installed != null && installed > 0 && info.versionCode < installed;
                composer.startReplaceableGroup(downgrade ? 1 : 2);
                if (downgrade) {
                    AppDetailLayoutKt.text(kl4.v(R.string.dialog_version_downgrade,
                            new Object[] {info.installedVersionName, info.versionName}, composer), composer);
                } else {
                    AppDetailLayoutKt.text(info.versionName + " (" + info.versionCode + ")", composer);
                }
                composer.endReplaceableGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
