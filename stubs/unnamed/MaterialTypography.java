package unnamed;

/**
 * Stand-in: Material 3's Typography (the type the theme's b field has): a to o are its fifteen
 * styles in declaration order (displayLarge ... labelSmall).
 */
public final class MaterialTypography extends Theme {
    /** displayLarge */
    public final vy5 a = vy5.DEFAULT;
    /** displayMedium */
    public final vy5 b = vy5.DEFAULT;
    /** displaySmall */
    public final vy5 c = vy5.DEFAULT;
    /** headlineLarge */
    public final vy5 d = vy5.DEFAULT;
    /** headlineMedium */
    public final vy5 e = vy5.DEFAULT;
    /** headlineSmall */
    public final vy5 f = vy5.DEFAULT;
    /** titleLarge */
    public final vy5 g = vy5.DEFAULT;
    /** titleMedium */
    public final vy5 h = vy5.DEFAULT;
    /** titleSmall */
    public final vy5 i = vy5.DEFAULT;
    /** bodyLarge */
    public final vy5 j = vy5.DEFAULT;
    /** bodyMedium */
    public final vy5 k = vy5.DEFAULT;
    /** bodySmall */
    public final vy5 l = vy5.DEFAULT;
    /** labelLarge */
    public final vy5 m = vy5.DEFAULT;
    /** labelMedium */
    public final vy5 n = vy5.DEFAULT;
    /** labelSmall */
    public final vy5 o = vy5.DEFAULT;

    // The same styles under their Material names, and under the other names the code reads them by.
    public final vy5 displayLarge = a;
    public final vy5 displayMedium = b;
    public final vy5 displaySmall = c;
    public final vy5 headlineLarge = d;
    public final vy5 headlineMedium = e;
    public final vy5 headlineSmall = f;
    public final vy5 titleLarge = g;
    public final vy5 titleMedium = h;
    public final vy5 titleSmall = i;
    public final vy5 bodyLarge = j;
    public final vy5 bodyMedium = k;
    public final vy5 bodySmall = l;
    public final vy5 labelLarge = m;
    public final vy5 labelMedium = n;
    public final vy5 labelSmall = o;
    public final vy5 bodyText = bodyMedium;
    public final vy5 body = bodyMedium;
    public final vy5 itemText = bodyLarge;
    public final vy5 headerText = titleMedium;
    public final vy5 subtitleText = bodySmall;
    public final vy5 smallStyle = bodySmall;
    public final vy5 titleStyle = titleMedium;
    public final vy5 bodyStyle = bodyMedium;
    public final vy5 captionStyle = bodySmall;
    public final vy5 smallBody = bodySmall;
    public final vy5 bodySmallText = bodySmall;
    public final vy5 captionText = labelSmall;
    public final vy5 caption = labelSmall;
    public final vy5 labelText = labelMedium;
    public final vy5 headline = headlineSmall;
    public final vy5 title = titleMedium;
    public final vy5 label = labelMedium;
    public final vy5 subtitle = bodySmall;

    MaterialTypography() {
        // labelStyle (labelMedium) and actionStyle (labelLarge) live in Theme; every style is the default one.
        super(vy5.DEFAULT, vy5.DEFAULT);
    }
}
