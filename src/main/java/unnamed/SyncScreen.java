package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.sync.SyncActivity;

/**
 * The sync screen (SyncActivity's content): the server panel ({@link SyncReceiveContent}) with the
 * service's state, the address and PIN senders use, start/stop, a tap on the address copying it;
 * then the first-commit {@link SyncScreenLambda}: the address row whose button shows the address as
 * a QR code in a dialog.
 */
final class SyncScreen {
    private SyncScreen() {
    }

    static void compose(SyncActivity activity, Composer composer) {
        SyncViewModel viewModel = (SyncViewModel) activity.lazyValue$delegate.getValue();
        StateBox status = EffectRuntime.collectAsState(composer, viewModel.getState(), null);
        StateBox showQrCode = (StateBox) SyncViews.remember(composer, () -> new StateBox(Boolean.FALSE));
        SyncStatus state = (SyncStatus) status.getValue();
        // The address and PIN are published before the state turns RUNNING, so this pass sees them.
        String address = state == SyncStatus.RUNNING ? viewModel.shareAddress() : null;
        String pin = address != null ? viewModel.pin() : null;
        SyncPanelState panel = new SyncPanelState(state, address, pin != null ? new SyncDetail(pin) : null);
        x32 copyAddress = SyncViews.action(value -> copyToClipboard(activity, (String) value));
        boolean serverUp = state == SyncStatus.RUNNING || state == SyncStatus.STARTING;
        m32 startOrStop = SyncViews.action(() -> {
            if (serverUp) {
                viewModel.stopServer();
            } else {
                viewModel.startServer();
            }
        });
        SyncViews.column(composer, 95389580, null, () -> {
            SyncViews.text(composer, ResourceStrings.get(R.string.sync_tab_receive, composer));
            new SyncReceiveContent(panel, copyAddress, startOrStop, null, 0).h(composer, 0);
            // The first-commit address row (SyncScreenLambda 0): the address and the button that
            // shows it as a QR code; its dialog (SyncScreenLambda 1) while the flag is set.
            composer.startReplaceGroup(-1272719744);
            if (address != null) {
                new SyncScreenLambda(address, showQrCode, 0).invoke(composer, 0);
                composer.startReplaceGroup(-1362245273);
                if ((Boolean) showQrCode.getValue()) {
                    Dialogs.dialog(new StateUpdateLambda(showQrCode, 6), null,
                            LambdaMemo.rememberLambda(346942933, new SyncScreenLambda(address, showQrCode, 1), composer), composer, 390, 2);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        });
    }

    /** Copies the server's address and says so (as the code's copy action does). */
    private static void copyToClipboard(Context context, String url) {
        if (url == null) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
        Toast.makeText(context, R.string.sync_server_url_copied, Toast.LENGTH_SHORT).show();
    }
}
