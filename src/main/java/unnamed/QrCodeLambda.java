package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The QR code of the sync server's address (a composable lambda; variant 0 is the only body): the
 * code is encoded with zxing once per text and shown as an Image node whose description is the
 * encoded text (drawing does nothing here).
 */
public final class QrCodeLambda implements Lambda2 {
    public final String code;
    public final int variant;

    public QrCodeLambda(String code, int variant) {
        this.code = code;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean codeChanged = composer.changed(code);
        Object remembered = composer.rememberedValue();
        if (codeChanged || remembered == Composer.Empty) {
            remembered = encode(code);
            composer.updateRememberedValue(remembered);
        }
        BitMatrix matrix = (BitMatrix) remembered;
        NodeEmitter.emit(composer, -1272719745, "Image", null, node -> {
            node.image = "QR code " + matrix.getWidth() + "x" + matrix.getHeight();
            node.contentDescription = code;
        }, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The QR code's modules, at one pixel each with the standard quiet zone. */
    static BitMatrix encode(String text) {
        try {
            return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        } catch (WriterException e) {
            throw new IllegalArgumentException("Cannot encode " + text + " as a QR code", e);
        }
    }
}
