/*
 * Inserts received clip items into an editable text target. Content whose payload source is 2 is
 * returned untouched. Otherwise every item is written into the target's Editable and the method
 * returns null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

public final class ReceiveContentHelper {
    public static ContentInfo onReceiveContent(ContentTarget target, ContentInfo content) {
        // Logs the incoming content only when the ReceiveContent tag is loggable at level 3.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }

        ContentPayloadData payload = content.payload;
        if (payload.getSource() == 2) {
            return content;
        } else {
            ClipData clip = payload.getClip();
            int flags = payload.getFlags();
            Editable text = (Editable)target.getText();
            Context context = target.getContext();
            boolean inserted = false;

            for(int index = 0; index < clip.getItemCount(); ++index) {
                ClipData.Item item = clip.getItemAt(index);
                CharSequence sequence;
                // When bit 1 of the flags is set, items are coerced to plain text and their spans
                // are dropped by conversion to String; otherwise styled text is kept.
                if ((flags & 1) != 0) {
                    sequence = item.coerceToText(context);
                    if (sequence instanceof Spanned) {
                        sequence = sequence.toString();
                    }
                } else {
                    sequence = item.coerceToStyledText(context);
                }

                // An item that coerces to null is skipped and does not count as the first
                // insertion.
                if (sequence != null) {
                    int selectionEnd;
                    if (!inserted) {
                        int selectionStart = Selection.getSelectionStart(text);
                        selectionEnd = Selection.getSelectionEnd(text);
                        // The selection ends are ordered and clamped at 0. A selection from 7 back
                        // to 3 replaces 3..7, and an absent selection of -1 becomes an insert at
                        // 0.
                        int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                        int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                        // The cursor is collapsed to the end of the range before the replace;
                        // later items use the selection end as their insertion point.
                        Selection.setSelection(text, end);
                        text.replace(start, end, sequence);
                        inserted = true;
                    } else {
                        // Each later item goes after a newline at the current selection end, and
                        // the end is read again after the newline is inserted.
                        selectionEnd = Selection.getSelectionEnd(text);
                        text.insert(selectionEnd, "\n");
                        selectionEnd = Selection.getSelectionEnd(text);
                        text.insert(selectionEnd, sequence);
                    }
                }
            }

            return null;
        }
    }
}
