package app.torberen.universalinstaller.presentation.install;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ComposeActivity;
import unnamed.ComposeBlockLambda;
import unnamed.ConfettiStyle;
import unnamed.InstallViewModel;
import unnamed.StateBox;
import unnamed.xk4;

/**
 * The full-screen install screen: its content is the last case of the first commit's
 * {@link ComposeBlockLambda} (29 here, past its numbered cases). While the app may not install
 * packages it says so and offers the dialog that opens the system's page for it; once it may, it
 * shows the package file it was started with (a VIEW's data, a share's stream) through the install
 * view model, as the install dialog does, and installs it. Nothing in the app starts it yet.
 */
public final class InstallActivity extends ComposeActivity {
    /** Compose's stability flags of this class, as the screen's code reads them. */
    public static int stability;
    public static int stableFlags;

    public final StateBox showDialog = xk4.B(Boolean.FALSE);

    /** The view model that opens and installs the package, kept across configuration changes. */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new InstallViewModel(getApplication());
        }
    }).get(InstallViewModel.class));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new ConfettiStyle(-1576519040, true, new ComposeBlockLambda(29, this)));
    }

    /** Opens a package file (a link is fetched first) in the screen's view model. */
    public static void handleUri(InstallActivity activity, Uri uri) {
        ((InstallViewModel) activity.viewModelLazy.getValue()).open(activity, uri);
    }
}
