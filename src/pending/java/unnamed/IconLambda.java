/*
 * A composable lambda that draws one action row from the stored text, description and click
 * handler. Variant 0 takes its icon from pd5.p() and variant 1 from sm0.C(). Any other variant
 * uses a Rounded.Replay vector kept in the static wl4.a. Each branch passes bits of the changed
 * int to the composer's S check. When S returns true the branch calls Analytics.renderIcon;
 * otherwise it calls V.
 */
package unnamed;

/** Composable content that shows an action row; the variant selects its icon. */
public final class IconLambda implements b42 {
    public final int variant;
    public final String text;
    public final String description;
    public final m32 onClick;

    public IconLambda(final String text, final String description, final m32 onClick, final int variant) {
        this.variant = variant;
        this.text = text;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final Object h(final Object o, final Object o1) {
        // Every branch returns this unit value, whether it rendered or called V.
        n96 unit = n96.a;
        switch (this.variant) {
            case 0:
                {
                    x42 composer = (x42) o;
                    int changed = (Integer) o1;
                    // The arguments are changed & 1 and whether the low two bits differ from 2.
                    // For example, changed 2 gives (0, false) and changed 3 gives (1, true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ah2 icon = pd5.p();
                        Analytics.renderIcon(this.text, this.description, icon, null, false, this.onClick, composer, 0, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    x42 composer = (x42) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ah2 icon = sm0.C();
                        Analytics.renderIcon(this.text, this.description, icon, null, false, this.onClick, composer, 0, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    x42 composer = (x42) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The replay icon is built once and cached
                        ah2 icon = wl4.a;
                        // The field stays null until this branch first renders. Later renders
                        // reuse the stored icon, so the path commands below run only while wl4.a
                        // is null.
                        if (icon == null) {
                            yg2 iconBuilder = new yg2("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            xh5 fill = new xh5(-72057594037927936L);
                            h82 path = new h82(1, false);
                            path.k(12.0F, 5.0F);
                            path.p(2.21F);
                            path.f(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            path.j(-3.8F, 3.79F);
                            path.f(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                            path.j(3.79F, 3.79F);
                            path.f(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                            path.p(7.0F);
                            path.f(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                            path.f(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                            path.f(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                            path.f(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                            path.f(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                            path.f(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                            path.f(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                            path.e(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                            path.d();
                            // The path commands and the fill are attached to the builder before
                            // b() produces the icon that is stored back into wl4.a.
                            yg2.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            wl4.a = icon;
                        }
                        // This is the same call as in the other branches, so the icon is the only
                        // difference between variants. The trailing 0 and 24 are fixed.
                        Analytics.renderIcon(this.text, this.description, icon, null, false, this.onClick, composer, 0, 24);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
