/*
 * Stands in for Material 3's ColorScheme: the constructor stores each of its 36 colours twice,
 * once in the lettered fields and once under the Material names, and then copies chosen colours
 * into extra alias fields.
 */
package unnamed;

/**
 * Stand-in: Material 3's ColorScheme under its obfuscated name. The fields a to J are its colours
 * in declaration order (primary, onPrimary, ..., surfaceDim), packed as Compose's Color longs;
 * {@link #LIGHT} is the baseline light scheme, the default when no theme provides one. Colours only
 * affect drawing, which does nothing here.
 */
public final class on0 extends RoundedCorners {
    public static final on0 LIGHT = new on0(
                0xFF6750A4L << 32,
                0xFFFFFFFFL << 32,
                0xFFEADDFFL << 32,
                0xFF21005DL << 32,
                0xFFD0BCFFL << 32,
                0xFF625B71L << 32,
                0xFFFFFFFFL << 32,
                0xFFE8DEF8L << 32,
                0xFF1D192BL << 32,
                0xFF7D5260L << 32,
                0xFFFFFFFFL << 32,
                0xFFFFD8E4L << 32,
                0xFF31111DL << 32,
                0xFFFEF7FFL << 32,
                0xFF1D1B20L << 32,
                0xFFFEF7FFL << 32,
                0xFF1D1B20L << 32,
                0xFFE7E0ECL << 32,
                0xFF49454FL << 32,
                0xFF6750A4L << 32,
                0xFF322F35L << 32,
                0xFFF5EFF7L << 32,
                0xFFB3261EL << 32,
                0xFFFFFFFFL << 32,
                0xFFF9DEDCL << 32,
                0xFF410E0BL << 32,
                0xFF79747EL << 32,
                0xFFCAC4D0L << 32,
                0xFF000000L << 32,
                0xFFFEF7FFL << 32,
                0xFFF3EDF7L << 32,
                0xFFECE6F0L << 32,
                0xFFE6E0E9L << 32,
                0xFFF7F2FAL << 32,
                0xFFFFFFFFL << 32,
                0xFFDED8E1L << 32);

    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    // The same colours under their Material names, and under the other names the code reads them by.
    /** The scheme's default text field colours (Material caches them on the scheme). */
    public final ColorHolder fieldStyle = ColorHolder.DEFAULT;
    /**
     * These fields repeat the lettered fields one for one, and both sets are final and set only in
     * the constructor. Material's ColorScheme has a copy method for changing single colours, but
     * this class has none, so a variant scheme has to pass all 36 colours to the constructor
     * again.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    /**
     * Material's ColorScheme has none of these alias names. Here each one holds a copy of a
     * constructor colour: accent, accentColor, highlight, indicator and primaryColor all equal
     * primary, and muted, subdued and mutedText all equal onSurfaceVariant. An alias therefore
     * changes only when the colour it copies changes.
     */
    public final long accent;
    public final long accentColor;
    public final long highlight;
    public final long indicator;
    public final long onHighlight;
    public final long cardBackground;
    public final long containerColor;
    public final long border;
    public final long surfaceVariantColor;
    public final long secondaryTextColor;
    /** onSurface, a list row's title colour. */
    public final long titleColor;
    /** onSurfaceVariant, a list row's body colour. */
    public final long bodyColor;
    /** outlineVariant, a divider's colour. */
    public final long dividerColor;
    public final long secondaryText;
    public final long subdued;
    public final long mutedColor;
    public final long text;
    public final long errorColor;
    /** The app's names for its status colours: muted text (onSurfaceVariant), warning (tertiary), danger (error). */
    public final long muted;
    public final long warning;
    public final long danger;
    public final long neutralBadge;
    public final long mutedText;
    public final long cardColor;
    public final long outlineColor;
    public final long primaryColor;
    public final long alertColor;

    public on0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        // The superclass gets six of the colours, in this order: primary, onPrimary, secondary,
        // tertiary, outline and surfaceContainerHighest. Reordering the constructor's parameters
        // would change what it receives.
        super(primary, onPrimary, secondary, tertiary, outline, surfaceContainerHighest);
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
            this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.accent = primary;
        this.accentColor = primary;
        this.highlight = primary;
        this.indicator = primary;
        this.onHighlight = onPrimary;
        this.cardBackground = surfaceContainer;
        this.containerColor = surfaceContainer;
        this.border = outline;
        this.surfaceVariantColor = surfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.secondaryText = onSurfaceVariant;
        this.subdued = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.text = onSurface;
        this.titleColor = onSurface;
        this.bodyColor = onSurfaceVariant;
        this.dividerColor = outlineVariant;
        this.errorColor = error;
        this.muted = onSurfaceVariant;
        this.warning = tertiary;
        this.danger = error;
        this.neutralBadge = surfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.cardColor = surfaceContainer;
        this.outlineColor = outline;
        this.primaryColor = primary;
        this.alertColor = error;
    }
}
