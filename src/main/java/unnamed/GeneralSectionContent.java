/*
 * Composable lambda with two behaviours chosen by index. Index 0 draws an IconWithLabel titled
 * "General" whose content is a fresh instance of this class with index 1. Any other index lays out
 * a padded column holding two text fields, bound to title with icon and to subtitle with
 * subtitleIcon. The four values pass unchanged from the outer instance to the inner one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class GeneralSectionContent implements ComposableLambda3 {
    public final int index;
    public final Function1 icon;
    public final String subtitle;
    public final Function1 subtitleIcon;
    public final String title;

    public GeneralSectionContent(String str, Function1 function1, String str2, Function1 function12, int i2) {
        index = i2;
        title = str;
        icon = function1;
        subtitle = str2;
        subtitleIcon = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int it;
        switch (index) {
            case 0:
                SectionScope sectionScope = (SectionScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                it = ((Integer) obj3).intValue();
                // The composition is skipped when the composer declines. For example, flags 16
                // give (16 & 17) == 16, which lets the group be skipped, while flags 17 give 17 !=
                // 16, which forces composition.
                if (composer.shouldCompose(it & 1, (it & 17) != 16)) {
                    ImageVector apiIcon = AppIcons.generalIcon();
                    // The inner lambda is built with index 1 so that invoke takes the default
                    // branch and draws the fields.
                    GeneralSectionContent labelContent = new GeneralSectionContent(title, icon, subtitle, subtitleIcon, 1);
                    // rememberCachedJobs keys the inner lambda with a fixed key, so the same
                    // content lambda is reused across recompositions.
                    WebUtilKt.IconWithLabel("General", apiIcon, null, false, AppUtils2.rememberCachedJobs(-2046461044, labelContent, composer), composer, 196614);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                IconLabelScope chart = (IconLabelScope) obj;
                ComposerHandle it2 = (ComposerHandle) obj2;
                it = ((Integer) obj3).intValue();
                if (it2.shouldCompose(it & 1, (it & 17) != 16)) {
                    IconColors companion = IconColors.INSTANCE;
                    Modifier2 androidModifier = CommonHelpers.padding(companion, 16.0f);
                    // The column spaces its children 16 apart and aligns them to the start.
                    StyleHolder theme = StyleFactory.columnPolicy(new CombinedNode(16.0f, true, new Logger(4)), DefaultInstaller.start, it2, 6);
                    int keyHash = Long.hashCode(it2.compoundKeyHash);
                    CompositionLocals localMap = it2.currentLocals();
                    Modifier2 modifierConcatenate = InstallerUtilsKt.resolveModifierScoped(it2, androidModifier);
                    // A layout node is created while inserting and reused otherwise. startNode
                    // must be matched by endNode(true) at the end of this branch.
                    it2.startNode();
                    if (it2.inserting) {
                        it2.createNode(NodeFactories.layoutNode);
                    } else {
                        it2.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order to
                    // the current node.
                    ComposerUtils.set(PackageInstaller3.setMeasurePolicy, it2, theme);
                    ComposerUtils.set(PackageInstaller3.setLocalMap, it2, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerUtils.set(PackageInstaller3.setCompositeKeyHash, it2, boxedKeyHash);
                    ComposerUtils.updateKeyHash(it2);
                    ComposerUtils.set(PackageInstaller3.setModifier, it2, modifierConcatenate);
                    Modifier2 androidBorder = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    ThemeKey themeKey = ThemeKeys.localTheme;
                    // The field style is read from the current theme for each field, so a theme
                    // change restyles both.
                    ColorHolder value8 = ((ThemeConfig) it2.consume(themeKey)).styles.fieldStyle;
                    ConfettiStyle recyclerView = FloatConversionsKt.titleLabel;
                    ConfettiStyle recyclerView2 = FloatConversionsKt.titlePlaceholder;
                    DataSerializer.textField(title, icon, androidBorder, false, false, null, recyclerView, recyclerView2, null, null, null, false, null, null, null, true, 0, 0, null, value8, null, it2, 14156160, 12582912, 6160184);
                    Modifier2 androidBorder2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    ColorHolder value9 = ((ThemeConfig) it2.consume(themeKey)).styles.fieldStyle;
                    // Keyboard options are passed only to the subtitle field.
                    ContentInsets keyboardOptions = new ContentInsets(0, 6, 119);
                    ConfettiStyle clipboard = FloatConversionsKt.subtitleLabel;
                    ConfettiStyle errorCallback = FloatConversionsKt.subtitlePlaceholder;
                    ConfettiStyle requestAd = FloatConversionsKt.subtitleLeadingIcon;
                    DataSerializer.textField(subtitle, subtitleIcon, androidBorder2, false, false, null, clipboard, errorCallback, requestAd, null, null, false, null, keyboardOptions, null, true, 0, 0, null, value9, null, it2, 114819456, 12779520, 6127160);
                    it2.endNode(true);
                } else {
                    it2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
