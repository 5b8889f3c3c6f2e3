// Stand-in: Compose ui's ClipboardManager (LocalClipboardManager) under the name the decompiled code
// gives it, handing on to the platform's clipboard.
package unnamed;

import android.content.ClipData;
import android.content.Context;

public final class ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public ClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(AnnotatedText text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
