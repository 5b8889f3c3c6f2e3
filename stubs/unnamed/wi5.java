package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Stand-in: emoji2's SpannableBuilder under its obfuscated name: an editable text that knows the
 * class of the span watcher (emoji2's text watcher) that its editable factory dm1 was set up with.
 */
public final class wi5 extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public wi5(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
