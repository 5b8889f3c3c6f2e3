/*
 * Returns the StyleKey for a base style and its options. When both are the defaults it reuses one
 * shared instance; otherwise it keeps one key in the composer's remembered slot.
 */
package unnamed;

public abstract class RememberedStyles {
    public static final StyleKey defaultStyle = new StyleKey(HexUtils.DEFAULT, JobKey.DEFAULT);

    // Reuses the shared default when both parts are the defaults, otherwise remembers a new key.
    public static final StyleKey rememberStyle(StyleBase styleBase, StyleOptions styleOptions, Composer composer, int i) {
        if (BooleanCompare.equal(styleBase, HexUtils.DEFAULT) && BooleanCompare.equal(styleOptions, JobKey.DEFAULT)) {
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return defaultStyle;
        }
        composer.startReplaceGroup(-1073779616);
        // i2 is 1 when either argument changed. The caller's flag bits settle this where they can
        // (e.g. i = 4 marks the base as changed); otherwise changedInstance compares against the
        // previous call.
        int i2 = ((i & 14 ^ 6) > 4 && composer.changedInstance(styleBase) || (i & 6) == 4 ? 1 : 0)
                | (((i & 112 ^ 48) <= 32 || !composer.changedInstance(styleOptions)) && (i & 48) != 32 ? 0 : 1);
        Object rememberedValue = composer.rememberedValue();
        // A new key is built only on change or on first use, so repeated calls with the same
        // inputs return one instance.
        if (i2 != 0 || rememberedValue == SpecHolder.DEFAULT_SPEC) {
            rememberedValue = new StyleKey(styleBase, styleOptions);
            composer.updateRememberedValue(rememberedValue);
        }
        StyleKey styleKey = (StyleKey) rememberedValue;
        composer.endGroup(false);
        return styleKey;
    }
}
