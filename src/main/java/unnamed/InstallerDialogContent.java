/*
 * One composable lambda class whose index, fixed at construction, picks which of eleven pieces of
 * dialog, button, empty-state or app-bar content invoke emits, each built around the single text
 * string. invoke receives a scope, the Composer and a boxed int of change flags. Every branch
 * first asks the composer whether it must run, and if not calls skipToGroupEnd. Otherwise it emits
 * plain text, a padded icon-and-text row, a formatted resource string, an empty-state panel or an
 * app bar. Output goes into the composer, and each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import app.torberen.universalinstaller.R;

public final class InstallerDialogContent implements ComposableLambda3 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and any other value,
     * including negatives, falls to the default case.
     */
    public final int index;
    /**
     * The string each branch shows, either directly or as the argument of a format resource.
     */
    public final String text;

    public InstallerDialogContent(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        switch (this.index) {
            case 0:
                ContentScope AlertDialogBasic = (ContentScope) obj;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 goes to shouldExecute, along with whether bits 0 and 4 differ from the
                // pattern 16; for flags 16 that second argument is false. When the composer
                // declines, skipToGroupEnd keeps this group's earlier output.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle bodyLarge = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge;
                    // Body-large text style read from the theme through LOCAL_THEME; the remaining
                    // parameters keep their defaults.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                ButtonRowScope NavButton = (ButtonRowScope) obj;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // A padding of 12 wraps the row, and the icon and text below are placed inside
                    // it.
                    Modifier padded = Paddings.padding(root, 12.0f);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row measure policy with start arrangement and vertical centring, written
                    // onto the node below.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory.COMPANION.getClass();
                    // Emit the row layout node
                    composer.startReusableNode();
                    // While inserting, a fresh layout node is created; on recomposition the
                    // existing node is reused. One of the two must happen before the NodeUpdater
                    // calls, which write to the current node.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                    NodeUpdater.flush(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                    VectorIcon icon = IconRepository.getIcon();
                    LocalKey localTheme = ThemeLocals.LOCAL_THEME;
                    long primary = ((ThemeValues) composer.consume(localTheme)).colors.primary;
                    // Icon of size 20 tinted with the theme's primary colour, then a spacer of
                    // width 10 before the text.
                    IconViews.Icon(icon, null, Sizes.size(root, 20.0f), primary, composer, 432, 0);
                    Spacers.Spacer(composer, Sizes.width(root, 10.0f));
                    TextStyle titleSmall = ((ThemeValues) composer.consume(localTheme)).typography.titleSmall;
                    long fontSize = TextUnits.sp(18);
                    // Title-small style copied with font size 18 sp and FontChoices.DEFAULT; the
                    // text is drawn in the theme's onSurface colour.
                    TextStyle style = TextStyle.copy(titleSmall, 0L, 0L, null, FontChoices.DEFAULT, 0L, fontSize, null, 16646111);
                    long onSurface = ((ThemeValues) composer.consume(localTheme)).colors.onSurface;
                    TextComposables.Text(this.text, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    // Must pair with startReusableNode above, closing the row node opened there.
                    composer.end(true);
                }
                return unit;
            case 2:
                ButtonRowScope AlertDialog = (ButtonRowScope) obj;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Fills the install_fallback_dialog_open_app format resource with text as its
                    // only argument.
                    String formattedString = ComposeUtils.getFormattedString(R.string.install_fallback_dialog_open_app, new Object[]{this.text}, composer);
                    TextComposables.Text(formattedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 3:
                ButtonRowScope InstallerDialogRoot = (ButtonRowScope) obj;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 3, 4, 5, 9 and the default all draw text with default styling in the
                    // same way; only the local variable name differs.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 4:
                ButtonRowScope DialogTitle = (ButtonRowScope) obj;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 5:
                ButtonRowScope DialogMessage = (ButtonRowScope) obj;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 6:
                ContentScope AppContent = (ContentScope) obj;
                int intValue7 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the caller gave no change information, so the
                // scope is checked with changed and 4 (changed) or 2 (same) is ORed in. Example:
                // flags 16 with an unchanged scope become 18, and 18 & 19 == 18 makes the second
                // shouldExecute argument false.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer.changed(AppContent) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon emptyIcon = EmptyIcons.create();
                    String title = ComposeUtils.getString(R.string.setting_search_no_results, composer);
                    // The title comes from a resource, and the subtitle is a format resource that
                    // takes text as its argument.
                    String formattedString2 = ComposeUtils.getFormattedString(R.string.setting_search_no_results_sub, new Object[]{this.text}, composer);
                    ScopeInfo info = AppContent.info;
                    // The scope's info becomes a modifier, then paddings of 32, 48, 32 and 0 are
                    // applied before the empty-state content is shown.
                    Modifier paddingValues = Paddings.paddingDefaults(new ScopeInfoModifier(info), 32.0f, 48.0f, 32.0f, 0.0f, 8);
                    EmptyStateContent.show(emptyIcon, title, formattedString2, paddingValues, null, null, composer, 0, 48);
                }
                return unit;
            case 7:
                QueryHolder AppShell = (QueryHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    // Bit 3 picks the comparison: clear uses changed, set uses changedInstance.
                    // Either way 4 or 2 is ORed in, as in case 6.
                    intValue8 |= ((intValue8 & 8) == 0 ? composer2.changed(AppShell) : composer2.changedInstance(AppShell)) ? 4 : 2;
                }
                if (!composer2.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Bits 1 to 3 of the flags (mask 14) are passed on as the first parameter's
                    // change flags. The nested content lambda is remembered under key 660974002
                    // and wraps a ComposableContent built from text with index 8.
                    AppBar.show(AppShell, this.text, null, 0.0f, null, 0L, 0L, AppUtils2.rememberComposableLambda(660974002, new ComposableContent(this.text, 8, (byte) 0), composer2), composer2, intValue8 & 14);
                }
                return unit;
            case 8:
                QueryHolder AppShell2 = (QueryHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((intValue9 & 8) == 0 ? composer3.changed(AppShell2) : composer3.changedInstance(AppShell2)) ? 4 : 2;
                }
                if (!composer3.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same as case 7 but with key -1253910984 and ComposableContent index 9, so
                    // the two app bars keep separate remembered lambdas.
                    AppBar.show(AppShell2, this.text, null, 0.0f, null, 0L, 0L, AppUtils2.rememberComposableLambda(-1253910984, new ComposableContent(this.text, 9, (byte) 0), composer3), composer3, intValue9 & 14);
                }
                return unit;
            case 9:
                ButtonRowScope AlertDialog2 = (ButtonRowScope) obj;
                int intValue10 = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            default:
                ButtonRowScope AlertDialog3 = (ButtonRowScope) obj;
                int intValue11 = ((Integer) obj3).intValue();
                if (!composer.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
        }
    }
}
