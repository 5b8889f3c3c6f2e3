package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.List;

import app.torberen.universalinstaller.R;

/**
 * The download history screen ({@link aj0#f}, DownloadHistoryActivity's content): the recorded
 * downloads, newest first, each with its file name and size, or that there are none.
 */
public final class DownloadHistoryScreen {
    private DownloadHistoryScreen() {
    }

    @SuppressWarnings("unchecked")
    public static void screen(CacheCleanupConfig viewModel, Composer composer) {
        Context context = ScreenFrame.context(composer);
        List<DownloadHistoryEntity> entries =
                (List<DownloadHistoryEntity>) StateCollectors.collectAsState(viewModel.getEntries(), null, composer, 1).getValue();
        ScreenFrame.screen(null, ScreenFrame.finishing(context), new Object[0], () -> {
            composer.startReplaceGroup(entries.isEmpty() ? 1 : 2);
            if (entries.isEmpty()) {
                ScreenFrame.text(context.getString(R.string.download_history_empty), composer);
            }
            for (DownloadHistoryEntity entry : entries) {
                composer.startMovableGroup(3, entry.id);
                ScreenFrame.text(entry.fileName, composer);
                ScreenFrame.text(Formatter.formatShortFileSize(context, entry.sizeBytes), composer);
                composer.endGroup();
            }
            composer.endReplaceGroup();
        }, composer);
    }
}
