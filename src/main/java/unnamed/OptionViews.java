package unnamed;

/** The app's option rows. */
public final class OptionViews {
    private OptionViews() {
    }

    /** A radio option: the row picks it when clicked, with its title and subtitle beside the radio button. */
    public static void RadioOption(String title, String subtitle, boolean selected, m32 onClick, Composer composer, int changed) {
        composer.c0(-1723520641);
        AnyModifier rowModifier = ClickModifiers.selectable(hf5.d(ei3.b, 1.0F), selected, null, null, true, null, onClick);
        Layouts.row(rowModifier, composer, () -> {
            pl0.g(selected, onClick, null, false, null, composer, 0, 12);
            Layouts.column(null, composer, () -> {
                ey5.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lm0.N(composer).m, composer, 0, 0, 131070);
                ey5.b(subtitle, null, lm0.D(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lm0.N(composer).l,
                        composer, 0, 0, 131066);
            });
        });
        composer.t();
    }
}
