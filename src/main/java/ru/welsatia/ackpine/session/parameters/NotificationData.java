/*
 * Immutable holder for a notification's icon, title and body text. Equality covers all three
 * fields, and the shared DEFAULT is built from the default icon and the default strings.
 */
package ru.welsatia.ackpine.session.parameters;

import ru.welsatia.ackpine.resources.ResolvableString;

import unnamed.DefaultNotificationStrings;
import unnamed.ObjectUtils;

public final class NotificationData {
    public final DrawableId icon;
    public final ResolvableString title;
    public final ResolvableString contentText;

    public NotificationData(DrawableId icon, ResolvableString title, ResolvableString contentText) {
        this.icon = icon;
        this.title = title;
        this.contentText = contentText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, comparing exact classes gives the same result as instanceof
        // for any non-null argument.
        if (other == null || !NotificationData.class.equals(other.getClass())) return false;
        final NotificationData that = (NotificationData) other;
        if (!ObjectUtils.equal(this.icon, that.icon)) return false;
        if (!ObjectUtils.equal(this.title, that.title)) return false;
        if (!ObjectUtils.equal(this.contentText, that.contentText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences each field, so it throws NullPointerException if any field is
        // null; equals instead leaves null handling to ObjectUtils.equal.
        int result = this.icon.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.contentText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NotificationData(" + "icon=" + this.icon + ", " + "title=" + this.title + ", " + "contentText=" + this.contentText + ")";
    }

    /**
     * The title and the content text share one default string object.
     */
    public static final NotificationData DEFAULT = new NotificationData(
        DefaultNotificationIcon.INSTANCE,
        DefaultNotificationStrings.DEFAULT_NOTIFICATION_STRING,
        DefaultNotificationStrings.DEFAULT_NOTIFICATION_STRING
    );
}
