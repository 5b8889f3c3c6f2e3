/*
 * Holds an int argument and a variant number, and when invoked with a composer and change flags
 * emits one small composable piece chosen by the variant. Variants 0 through 5 show text built
 * from the argument, either as a count formatted into a string resource or as a string resource id
 * itself, styled from the current theme. Variants 6 and 7 render navigation content, and any other
 * variant draws the splash icon, each passing the argument straight through. Every branch returns
 * the Unit instance.
 */
package unnamed;

import app.torberen.universalinstaller.R;

public final class BatchActionLambda implements TwoArgFunction {
    public final int variant;
    public final int arg;

    /**
     * Argument order matters here: the value to display comes first and the variant second.
     */
    public BatchActionLambda(int arg, int variant) {
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the flags, and whether the low two bits differ from 2, go to
                // shouldRun; e.g. flags 6 give low bits 10, so the second argument is false, and
                // if shouldRun refuses, skipRemaining is called instead of drawing.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    // Variant 0 formats the argument as a count into the batch-install-failed
                    // string and colours it with the theme accent.
                    TextWidgets.text(ComposeUtils.getFormattedString(R.string.batch_install_failed_chip, new Object[]{Integer.valueOf(this.arg)}, composer), null, ((ThemeConfig) composer.readLocal(ThemeKeys.localTheme)).colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipRemaining();
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2 ? true : false)) {
                    // Variant 1 appends "x" to the number, e.g. 3 becomes "3x", shown in the theme
                    // caption style.
                    TextWidgets.text(Formatter2.concat(this.arg, "x"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer2.readLocal(ThemeKeys.localTheme)).typography.caption, composer2, 0, 0, 131070);
                } else {
                    composer2.skipRemaining();
                }
                return UnitValue.INSTANCE;
            case 2:
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2 ? true : false)) {
                    // Variant 2 formats the count into the uninstall confirmation text, padded by
                    // 14 and drawn in the theme body style and subdued colour.
                    String formattedString = ComposeUtils.getFormattedString(R.string.uninstall_confirm_batch_text, new Object[]{Integer.valueOf(this.arg)}, composer3);
                    LocalKey themeKey = ThemeKeys.localTheme;
                    TextStyleSpec textStyle = ((ThemeConfig) composer3.readLocal(themeKey)).typography.body;
                    long j = ((ThemeConfig) composer3.readLocal(themeKey)).colors.subdued;
                    TextWidgets.text(formattedString, LayoutModifiers.padded(ModifierChain.EMPTY, 14.0f), j, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 130040);
                } else {
                    composer3.skipRemaining();
                }
                return UnitValue.INSTANCE;
            case 3:
                ComposeContext composer4 = (ComposeContext) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2 ? true : false)) {
                    TextWidgets.text(ComposeUtils.getFormattedString(R.string.uninstall_n_selected, new Object[]{Integer.valueOf(this.arg)}, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipRemaining();
                }
                return UnitValue.INSTANCE;
            case 4:
                ComposeContext composer5 = (ComposeContext) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldRun(intValue5 & 1, (intValue5 & 3) != 2 ? true : false)) {
                    // Here the argument is a string resource id rather than a count, so it must
                    // name an existing string.
                    TextWidgets.text(ComposeUtils.getStringResource(this.arg, composer5), null, ((ThemeConfig) composer5.readLocal(ThemeKeys.localTheme)).colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipRemaining();
                }
                return UnitValue.INSTANCE;
            case 5:
                ComposeContext composer6 = (ComposeContext) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldRun(intValue6 & 1, (intValue6 & 3) != 2 ? true : false)) {
                    TextWidgets.text(ComposeUtils.getStringResource(this.arg, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeConfig) composer6.readLocal(ThemeKeys.localTheme)).typography.caption, composer6, 0, 24960, 110590);
                } else {
                    composer6.skipRemaining();
                }
                return UnitValue.INSTANCE;
            case 6:
                ComposeContext composer7 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Variants 6 and 7 ignore the incoming flags and pass a fixed flag value to the
                // renderer instead.
                NavigationRenderer.render(this.arg, ComposeKeys.changedFlags(1), composer7);
                return UnitValue.INSTANCE;
            case 7:
                ComposeContext composer8 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                NavigationRenderer.renderSecondary(this.arg, ComposeKeys.changedFlags(1), composer8);
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer9 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Any variant outside 0 to 7, including negative values, ends up here.
                ScanUtilsKt.SplashIcon(this.arg, ComposeKeys.changedFlags(49), composer9);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The middle parameter is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public BatchActionLambda(int arg, int ignored, int variant) {
        this.variant = variant;
        this.arg = arg;
    }
}
