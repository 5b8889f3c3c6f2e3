package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.torberen.universalinstaller.R;

/** The install dialog while a link downloads: what has arrived so far, and a cancel button. */
public final class DownloadingContent implements SuspendFunction2 {
    public final DownloadProgress download;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    public DownloadingContent(DownloadProgress download, Function0 onCancel, Function0 onDismiss) {
        this.download = download;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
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
        AppDetailLayoutKt.textButton(kl4.u(R.string.dialog_download_cancel, composer), onCancel, composer);
        return Unit.INSTANCE;
    }
}
