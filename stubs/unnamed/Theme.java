package unnamed;

/**
 * Stand-in: Material 3's Typography under another name the decompiled code reads it by (the
 * theme's typography, a {@link MaterialTypography}): labelStyle is labelMedium, actionStyle is
 * labelLarge, the style Material's buttons give their labels.
 */
public abstract class Theme {
    public final vy5 labelStyle;
    public final vy5 actionStyle;

    Theme(vy5 labelMedium, vy5 labelLarge) {
        this.labelStyle = labelMedium;
        this.actionStyle = labelLarge;
    }
}
