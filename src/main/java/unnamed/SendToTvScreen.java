/*
 * Builds the send-to-TV content in Compose. It remembers a coroutine scope, a TvSendState bound to
 * it, and two activity-result launchers: the file picker and the QR scanner, whose callbacks feed
 * their results into that state. On each pass it reads the connected address and the error
 * message, then shows exactly one of three views: the address form while nothing is connected, the
 * sent card once the state reports a finished send, and otherwise the dropzone that picks a file.
 * The error text follows whichever view is shown. Each launcher stays registered while its
 * composition position lives.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.RememberObserver;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.sync.CustomScannerActivity;
import app.torberen.universalinstaller.presentation.sync.SendToTvActivity;

/**
 * The send-to-TV screen (SendToTvActivity's content): the TV's address, typed or scanned from the
 * QR code the TV's sync screen shows, the connection to it, then the file to send (picked through
 * the system's picker) and what became of the send.
 */
final class SendToTvScreen {
    private SendToTvScreen() {
    }

    static void compose(SendToTvActivity activity, Composer composer) {
        // The scope is remembered before the state so that the TvSendState built next keeps the
        // same scope across recompositions.
        sd0 scope = EffectRuntime.rememberCoroutineScope(composer);
        // Created once per composition position, so the address, connection and send flags survive
        // recomposition; every branch below reads them.
        TvSendState state = (TvSendState) SyncViews.remember(composer, () -> new TvSendState(activity, scope));
        // GetContent hands back the chosen Uri, or null when the user backs out. Either value goes
        // straight to state.send.
        Launcher pick = (Launcher) SyncViews.remember(composer, () -> new Launcher(activity, "SendToTv.pick",
                new ActivityResultContracts.GetContent(), (ActivityResultCallback<Uri>) state::send));
        // Only the scanned text (getContents, null when the scan is cancelled) reaches the state,
        // which decides what to do with it.
        Launcher scan = (Launcher) SyncViews.remember(composer, () -> new Launcher(activity, "SendToTv.scan",
                new ScanContract(), (ActivityResultCallback<ScanIntentResult>) result -> state.onScanned(result.getContents())));
        // These values are read here, outside the column, so a change to either one recomposes
        // this whole screen.
        String connected = (String) state.getConnectedAddress().getValue();
        String error = (String) state.getErrorMessage().getValue();
        SyncViews.column(composer, -151768136, null, () -> {
            // Each branch gets its own replace-group key, so switching views replaces that group's
            // content instead of mixing slots between the three views.
            if (connected == null) {
                composer.startReplaceGroup(-1880123401);
                addressForm(composer, activity, state, scan);
                composer.endReplaceGroup();
            } else if ((Boolean) state.getSent().getValue()) {
                composer.startReplaceGroup(-1880123402);
                sentCard(composer, activity, state);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1880123403);
                dropzone(composer, connected, state, pick);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1880123404);
            // A connection error shows under the address form; a send error in the error card.
            if (error != null && (connected == null || (Boolean) state.getErrorCardVisible().getValue())) {
                SyncViews.text(composer, error);
            }
            composer.endReplaceGroup();
        });
    }

    /**
     * Edits are written straight into state.getAddress(). The field is marked as an error while
     * any error message is set.
     */
    private static void addressForm(Composer composer, SendToTvActivity activity, TvSendState state, Launcher scan) {
        String label = ResourceStrings.get(R.string.tv_sync_address_label, composer);
        kotlin.jvm.functions.Function1 onValueChange = value -> {
            state.getAddress().setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedField(state.getAddress().getValue(), onValueChange, new SemanticsModifier(label, null), true, false,
                null, SyncViews.content(() -> SyncViews.text(composer, label)), null, null, null, null,
                state.getErrorMessage().getValue() != null, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
        // A blank or spaces-only address, such as "   ", trims to empty and leaves the connect
        // button disabled.
        boolean typed = !((String) state.getAddress().getValue()).trim().isEmpty();
        SyncViews.button(composer, "Button", () -> {
            state.connect(false);
            return kotlin.Unit.INSTANCE;
        }, typed, ResourceStrings.get(R.string.tv_sync_btn_connect, composer));
        SyncViews.button(composer, "OutlinedButton", () -> {
            launchScanner(activity, scan, state);
            return kotlin.Unit.INSTANCE;
        }, true, ResourceStrings.get(R.string.tv_sync_btn_scan, composer));
    }

    /** The scanner for the TV's QR code: QR codes only, the code's prompt, no beep, orientation locked. */
    private static void launchScanner(SendToTvActivity activity, Launcher scan, TvSendState state) {
        // Any failure to launch, even a non-exception Throwable, is caught and shown as the error
        // message. When the throwable has no localized message, the generic cannot-open string is
        // used instead.
        try {
            ScanOptions options = new ScanOptions();
            options.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
            options.setPrompt(activity.getString(R.string.tv_sync_prompt_scan));
            options.setBeepEnabled(false);
            options.setOrientationLocked(true);
            // Scans run in the app's own capture activity, not the library's default one.
            options.setCaptureActivity(CustomScannerActivity.class);
            scan.launcher.launch(options);
        } catch (Throwable e) {
            String message = e.getLocalizedMessage();
            state.getErrorMessage().setValue(message != null ? message : activity.getString(R.string.error_cannot_open_app));
        }
    }

    /** Connected: the TV's address and the button that picks the file to send. */
    private static void dropzone(Composer composer, String connected, TvSendState state, Launcher pick) {
        SyncViews.text(composer, connected);
        SyncViews.text(composer, ResourceStrings.get(R.string.tv_sync_dropzone_title, composer));
        SyncViews.text(composer, ResourceStrings.get(R.string.tv_sync_dropzone_subtitle, composer));
        SyncViews.button(composer, "Button", () -> {
            pick.launcher.launch("*/*");
            return kotlin.Unit.INSTANCE;
        }, !(Boolean) state.getSending().getValue(), ResourceStrings.get(R.string.sync_add_files_to_share, composer));
    }

    /** The file arrived: what was sent, another send to the same TV, or close. */
    private static void sentCard(Composer composer, SendToTvActivity activity, TvSendState state) {
        SyncViews.text(composer, ResourceStrings.get(R.string.tv_sync_sent_title, composer));
        SyncViews.text(composer, ResourceStrings.get(R.string.tv_sync_sent_desc, composer));
        TransferProgress transfer = (TransferProgress) state.getLastTransfer().getValue();
        composer.startReplaceGroup(-1880123405);
        // lastTransfer can be null here, in which case only the title and description show.
        if (transfer != null) SyncViews.text(composer, transfer.fileName);
        composer.endReplaceGroup();
        SyncViews.button(composer, "Button", () -> {
            state.sendAnother();
            return kotlin.Unit.INSTANCE;
        }, true, ResourceStrings.get(R.string.tv_sync_btn_send_another, composer));
        SyncViews.button(composer, "TextButton", () -> {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        }, true, ResourceStrings.get(R.string.sync_close, composer));
    }

    /**
     * An activity result launcher kept at its position in the composition (as Compose's
     * rememberLauncherForActivityResult): registered with the activity's result registry, so the
     * result reaches its callback, and unregistered when the position leaves the composition.
     */
    static final class Launcher implements RememberObserver {
        /**
         * Launching through this field delivers the result to the callback given at registration.
         */
        final ActivityResultLauncher launcher;

        @SuppressWarnings({"unchecked", "rawtypes"})
        Launcher(ComponentActivity activity, String key, ActivityResultContract contract, ActivityResultCallback callback) {
            // The registry ties the result to the key string, so the picker and scanner need
            // different keys. Because no lifecycle owner is passed, the launcher is never
            // unregistered automatically.
            launcher = activity.getActivityResultRegistry().register(key, contract, callback);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Unregisters when the position leaves the composition, so the registry doesn't keep a
            // callback into a screen that is gone.
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            // Covers a launcher that was remembered but whose composition was never applied. Its
            // registration from the constructor still has to be released.
            launcher.unregister();
        }
    }
}
