// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.session.parameters;


/** The install notification's default icon: the platform's install glyph. */
public final class DefaultNotificationIcon implements DrawableId {
    public static final DefaultNotificationIcon INSTANCE = new DefaultNotificationIcon();
    private static final long serialVersionUID = 1L;

    private DefaultNotificationIcon() {
    }

    @Override
    public int drawableId() {
        return android.R.drawable.ic_dialog_alert;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
