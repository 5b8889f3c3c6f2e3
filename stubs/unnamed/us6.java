package unnamed;

/**
 * Stand-in: Compose's Arrangement under its obfuscated holder name: the letters a to h are its
 * values in declaration order (Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween,
 * SpaceAround); F is spacedBy. The method a is the app's install permission dialog, which the
 * holder also carries.
 */
public final class us6 {
    public static final ArrangementValue a = new ArrangementValue("Start");
    public static final ArrangementValue b = new ArrangementValue("End");
    public static final ArrangementValue c = new ArrangementValue("Top");
    public static final ArrangementValue g = new ArrangementValue("SpaceBetween");

    private us6() {
    }

    public static ArrangementValue F(float space) {
        return new ArrangementValue("spacedBy(" + space + ")");
    }

    public static void a(m32 onDismiss, m32 onConfirm, x42 composer, int changed) {
        android.content.Context context = ScreenFrame.context(composer);
        ScreenFrame.dialog(context.getString(app.torberen.universalinstaller.R.string.permission_install_title),
                () -> ScreenFrame.text(context.getString(app.torberen.universalinstaller.R.string.permission_install_desc), composer),
                context.getString(android.R.string.ok), onConfirm, context.getString(android.R.string.cancel), onDismiss, composer);
    }
}
