package unnamed;

/** Stand-in: androidx.core's NotificationCompat.BigTextStyle under the decompiled code's names: k is the big text. */
public final class BigTextStyle {
    public CharSequence k;
}
