/*
 * An editable factory: while the static c holds a class, every new editable is a wi5 built with
 * that class, and otherwise the platform's default editable is returned.
 */
package unnamed;

import android.text.Editable;

public final class dm1 extends Editable.Factory {
    public static volatile dm1 b;
    public static Class c;
    public static final Object a = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class watcherClass = dm1.c;
        if (watcherClass != null) {
            return new wi5(watcherClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
