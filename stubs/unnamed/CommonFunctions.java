// Stand-in: library functions the decompiled code reaches under this one holder name: Compose text's
// code point classes (used to widen a deletion over whitespace), coil's request/options extras, and
// Material 3's ModalBottomSheetDialog (the sheet's window: a dismissable ModalBottomSheet node).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0x00A0;
    }

    public static boolean isWhitespaceExceptNewline(int codePoint) {
        return isWhitespace(codePoint) && codePoint != '\n';
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }

    public static Object requestExtra(coil3.request.ImageRequest request, coil3.Extras.Key key) {
        return coil3.ExtrasKt.getExtra(request, key);
    }

    public static Object optionsExtra(coil3.request.Options options, coil3.Extras.Key key) {
        return coil3.ExtrasKt.getExtra(options, key);
    }

    public static void sheetDialog(Object onDismissRequest, long contentColor, Object properties, Object content,
            Composer composer, int changed) {
        NodeEmitter.emit(composer, -1285137361, "ModalBottomSheet", null,
                node -> node.onDismiss = (Function0) onDismissRequest,
                () -> NodeEmitter.invoke(content, composer));
    }
}
