package app.torberen.universalinstaller.presentation.download;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CacheCleanupConfig;
import unnamed.ComposeActivity;
import unnamed.ComposeBlockLambda;
import unnamed.ConfettiStyle;

/**
 * The download history: the files downloaded so far, newest first, with their cleanup. Its screen
 * reads {@link #viewModel}.
 */
public final class DownloadHistoryActivity extends ComposeActivity {
    /** Compose's stability flags of this class, as the screen's code reads them. */
    public static int stability;

    public final Lazy<CacheCleanupConfig> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(CacheCleanupConfig.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The history starts loading with the activity.
        viewModel.getValue();
        setContent(new ConfettiStyle(-1430473024, true, new ComposeBlockLambda(22, this)));
    }
}
