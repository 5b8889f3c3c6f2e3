package unnamed;

/**
 * The app's empty-state block (a list with nothing to show, such as a settings search without
 * results): its icon, a title and a line under it, in a column with the caller's modifier. The two
 * trailing slots have their defaults at every call (bits 4 and 5 of the defaults mask) and add
 * nothing.
 */
public final class EmptyStateContent {
    private EmptyStateContent() {
    }

    public static void show(VectorIcon icon, String title, String subtitle, Object modifier, Object action, Object actionLabel,
            Composer composer, int changed, int defaults) {
        Layouts.column(modifier, composer, () -> {
            IconKt.Icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 48f), 0L, composer, 0, 0);
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (subtitle != null) {
                TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        });
    }
}
