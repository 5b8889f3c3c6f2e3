/*
 * Reads the current primary clipboard text and, when it holds non-blank text, stores the trimmed
 * text in the target state. Otherwise the target is left as it was. The id picks one of three
 * branches that reach the same result. Id 0 looks the clipboard service up by name and checks its
 * type, while the other ids look it up by class. read always returns Unit, so callers can't tell
 * whether the target changed.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardReader implements ActionContinuation2 {
   public final int id;
   public final Context context;
   public final MutableFloatState target;

   public ClipboardReader(Context context, MutableFloatState target, int id) {
      this.id = id;
      this.context = context;
      this.target = target;
   }

   @Override
   public final Object read() {
      // Ids other than 0 and 1 fall to the default branch, which behaves the same as id 1.
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      String text = null;
      MutableFloatState target = this.target;
      Context context = this.context;
      switch(id) {
      case 0: {
         Object service = context.getSystemService("clipboard");
         ClipboardManager manager;
         // A service of any other type is treated like no clipboard, so this branch then finds no
         // text.
         if (service instanceof ClipboardManager) {
            manager = (ClipboardManager)service;
         } else {
            manager = null;
         }

         if (manager != null) {
            ClipData clip = manager.getPrimaryClip();
            if (clip != null) {
               // Only the first clip item is read; any further items are ignored.
               ClipData.Item item = clip.getItemAt(0);
               if (item != null) {
                  CharSequence content = item.getText();
                  if (content != null) {
                     text = content.toString();
                  }
               }
            }
         }

         // Here the blank check runs on the untrimmed text, and trimming happens only when
         // storing. For example, "  abc " stores "abc", while "   " stores nothing.
         if (text != null && !StringUtilsKt.isBlank(text)) {
            target.setValue(StringUtilsKt.trim(text).toString());
            return unit;
         }
         break;
      }
      case 1: {
         ClipboardManager manager = context.getSystemService(ClipboardManager.class);
         if (manager != null) {
            ClipData clip = manager.getPrimaryClip();
            if (clip != null) {
               ClipData.Item item = clip.getItemAt(0);
               if (item != null) {
                  CharSequence content = item.getText();
                  if (content != null) {
                     String raw = content.toString();
                     if (raw != null) {
                        // Unlike id 0, this branch trims before the blank check. The outcome is
                        // the same, because a blank string trims to empty.
                        text = StringUtilsKt.trim(raw).toString();
                     }
                  }
               }
            }
         }

         if (text != null && !StringUtilsKt.isBlank(text)) {
            target.setValue(text);
            return unit;
         }
         break;
      }
      default: {
         ClipboardManager manager = context.getSystemService(ClipboardManager.class);
         if (manager != null) {
            ClipData clip = manager.getPrimaryClip();
            if (clip != null) {
               ClipData.Item item = clip.getItemAt(0);
               if (item != null) {
                  CharSequence content = item.getText();
                  if (content != null) {
                     String raw = content.toString();
                     if (raw != null) {
                        text = StringUtilsKt.trim(raw).toString();
                     }
                  }
               }
            }
         }

         if (text != null && !StringUtilsKt.isBlank(text)) {
            target.setValue(text);
            return unit;
         }
      }
      }

      return unit;
   }
}
