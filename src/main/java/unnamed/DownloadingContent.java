package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The install dialog while a link downloads: what has arrived so far, a cancel button and the
 * button that leaves the download to run in the background.
 */
public final class DownloadingContent implements SuspendFunction2 {
    public final DownloadProgress download;
    public final Function0 onCancel;
    public final Function0 onBackground;

    public DownloadingContent(DownloadProgress download, Function0 onCancel, Function0 onBackground) {
        this.download = download;
        this.onCancel = onCancel;
        this.onBackground = onBackground;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        AppDetailLayoutKt.text(kl4.u(R.string.dialog_downloading_package, composer), composer);
        String done = Formatter.formatShortFileSize(context, download.getDownloaded());
        // An unknown total (-1) shows only what has arrived.
        AppDetailLayoutKt.text(download.getTotal() > 0
                ? done + " / " + Formatter.formatShortFileSize(context, download.getTotal())
                : done, composer);
        composer.startReplaceableGroup(onCancel != null ? 1 : 2);
        if (onCancel != null) {
            AppDetailLayoutKt.textButton(19, onCancel, composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(onBackground != null ? 3 : 4);
        if (onBackground != null) {
            AppDetailLayoutKt.textButton(20, onBackground, composer);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
