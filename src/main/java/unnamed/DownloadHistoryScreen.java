/*
 * Draws the download history from the view model's entries, collected as state so the screen is
 * composed again on each change. The top-bar actions hold a label followed by its click handler.
 * The array is empty while there are no entries, so no clear-all action is passed then. Each row's
 * delete passes that row's entry to deleteEntry.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The download history screen ({@link aj0#f}, DownloadHistoryActivity's content): the recorded
 * downloads, newest first, each with its file name, size and a delete, or that there are none; while
 * there are some, the top bar clears them all.
 */
public final class DownloadHistoryScreen {
    private DownloadHistoryScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void screen(CacheCleanupConfig viewModel, Composer composer) {
        Context context = ScreenFrame.context(composer);
        List<DownloadHistoryEntity> entries =
                (List<DownloadHistoryEntity>) StateCollectors.collectAsState(viewModel.getEntries(), null, composer, 1).getValue();
        Object[] actions = entries.isEmpty() ? new Object[0] : new Object[] {context.getString(R.string.download_history_clear_all),
                (Function0<Unit>) () -> {
                    viewModel.clearAll();
                    return Unit.INSTANCE;
                }};
        ScreenFrame.screen(context.getString(R.string.hub_download_history_title), ScreenFrame.finishing(context), actions, () -> {
            // Distinct group keys for the empty and the listing cases let the composer tell the
            // two layouts apart instead of matching one against the other's slots.
            composer.startReplaceGroup(entries.isEmpty() ? 1 : 2);
            if (entries.isEmpty()) {
                ScreenFrame.text(context.getString(R.string.download_history_empty), composer);
            }
            for (DownloadHistoryEntity entry : entries) {
                // Keyed by the row's id, so when a row is deleted the remaining rows keep their
                // own state instead of moving onto their neighbours; each start is closed by the
                // endGroup below.
                composer.startMovableGroup(3, entry.id);
                ScreenFrame.text(entry.fileName, composer);
                ScreenFrame.text(Formatter.formatShortFileSize(context, entry.sizeBytes), composer);
                ScreenFrame.textButton(context.getString(R.string.download_history_delete), () -> {
                    viewModel.deleteEntry(entry);
                    return Unit.INSTANCE;
                }, true, composer);
                composer.endGroup();
            }
            composer.endReplaceGroup();
        }, composer);
    }
}
