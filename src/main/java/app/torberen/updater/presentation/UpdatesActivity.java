package app.torberen.updater.presentation;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import unnamed.ComposeActivity;
import unnamed.ConfettiStyle;
import unnamed.ContextHolder;
import unnamed.ReleaseViewModel;
import unnamed.SourceType;
import unnamed.UpdateChecker;
import unnamed.UpdatesActions;
import unnamed.UpdatesListScreen;

/**
 * The updater's list: the tracked apps with their installed and latest versions, checked against
 * their release feeds, and the download of an update. The update notification opens it.
 */
public final class UpdatesActivity extends ComposeActivity {
    /** Compose's stability flags of this class, as the screen's code reads them. */
    public static int STABILITY;

    private final Lazy<ReleaseViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this, new Factory(getApplication())).get(ReleaseViewModel.class));

    /** The last message of the view model (a check's summary), until it is dismissed. */
    public final MutableState<String> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** An app installed or removed (an update installed from here) has the installed versions read again. */
    private final BroadcastReceiver packageChanges = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getViewModel().refreshIfIdle();
        }
    };

    public ReleaseViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdatesActions.collectMessages(this, getViewModel(), text -> {
            message.setValue(text);
            return Unit.INSTANCE;
        });
        setContent(new ConfettiStyle(1093820357, true, new UpdatesListScreen(this)));
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        ContextCompat.registerReceiver(this, packageChanges, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(packageChanges);
        super.onDestroy();
    }

    /** Makes the view model with the update checker and the release sources it reads. */
    static final class Factory implements ViewModelProvider.Factory {
        private final Application application;

        Factory(Application application) {
            this.application = application;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ReleaseViewModel(new UpdateChecker(application), new ContextHolder(application), application,
                    Arrays.asList(SourceType.GITHUB, SourceType.GITLAB, SourceType.CODEBERG));
        }
    }
}
