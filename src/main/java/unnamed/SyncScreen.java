package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.sync.SyncActivity;

/**
 * The sync screen (SyncActivity's content): the server panel ({@link SyncReceiveContent}) with the
 * service's state, the address and PIN senders use, start/stop, a tap on the address copying it,
 * and the QR code of the address in a dialog.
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
        m32 showCode = SyncViews.action(() -> showQrCode.setValue(Boolean.TRUE));
        SyncViews.column(composer, 95389580, null, () -> {
            SyncViews.text(composer, ResourceStrings.get(R.string.sync_tab_receive, composer));
            new SyncReceiveContent(panel, copyAddress, startOrStop, showCode, 0).h(composer, 0);
            composer.startReplaceGroup(-1272719744);
            if ((Boolean) showQrCode.getValue() && address != null) {
                qrCodeDialog(composer, address, showQrCode);
            }
            composer.endReplaceGroup();
        });
    }

    /** The address as a QR code for the sender's scanner, with the address written under it. */
    private static void qrCodeDialog(Composer composer, String address, StateBox showQrCode) {
        m32 close = SyncViews.action(() -> showQrCode.setValue(Boolean.FALSE));
        String closeLabel = ResourceStrings.get(R.string.sync_close, composer);
        UiBuilders.alertDialog(close,
                SyncViews.content(() -> SyncViews.button(composer, "TextButton", close, true, closeLabel)),
                null, null, null,
                SyncViews.content(() -> SyncViews.text(composer, ResourceStrings.get(R.string.sync_qr_code_title, composer))),
                SyncViews.content(() -> SyncViews.column(composer, 435484976, null, () -> {
                    SyncViews.text(composer, ResourceStrings.get(R.string.sync_qr_code_message, composer));
                    new QrCodeLambda(address, 0).invoke(composer, 0);
                    SyncViews.text(composer, address);
                })),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    /** Copies the server's address and says so (as the code's copy action does). */
    private static void copyToClipboard(Context context, String url) {
        if (url == null) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
        Toast.makeText(context, R.string.sync_server_url_copied, Toast.LENGTH_SHORT).show();
    }
}
