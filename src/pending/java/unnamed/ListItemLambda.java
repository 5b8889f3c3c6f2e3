/*
 * Composable item content for two lazy lists, picked by caseIndex. Case 0 draws a clickable
 * full-width row with an icon and a File's name; any other index draws a CacheEntry through
 * IconRepository.ListItem, marked selected from a shared Set state. Both read the item from the
 * same list by the index argument. Each branch builds its click action once and keeps it in the
 * composer's remembered slot until its key changes, and skips all work when the change flags show
 * nothing changed.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class ListItemLambda implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0 for file rows, any other value for cache entry rows.
     */
    public final int caseIndex;
    /**
     * Holds File objects for case 0 and CacheEntry objects otherwise, indexed by the item index
     * passed to invoke.
     */
    public final List files;
    /**
     * Captured by the click actions; in the CacheEntry branch its Set value also decides the
     * selection.
     */
    public final MutableStateValue selectedState;

    public ListItemLambda(List list, MutableStateValue mutableState, int i) {
        this.caseIndex = i;
        this.files = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.INSTANCE;
        StateValue selectedState = this.selectedState;
        switch (this.caseIndex) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Mask 6 covers the scope argument's change bits and mask 48 the index's; when a
                // pair is empty the composer is asked, adding 4 or 32 if changed and 2 or 16 if
                // not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146: both arguments
                // reported unchanged (bits 2 and 16) with bit 128 set and bit 1 clear.
                if (composer.shouldExecute(1 & iIntValue2, (iIntValue2 & 147) != 146)) {
                    File file = (File) this.files.get(iIntValue);
                    composer.startReplaceableGroup(-1040158864);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2FillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    boolean zChanged = composer.changedInstance(file);
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is rebuilt on first composition or when a different File instance
                    // is shown; otherwise the remembered one is reused.
                    if (zChanged || objRememberedValue == FunctionLookup.EMPTY) {
                        objRememberedValue = new TaskRunner(5, file, selectedState);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The full-width modifier is made clickable with the remembered action, then
                    // padded by 12 through PaddingModifiers.padding.
                    Modifier2 modifier2Padding = PaddingModifiers.padding(ClickableModifiers.clickable(15, (ActionContinuation2) objRememberedValue, modifier2FillWidth, null, false), 0.0f, 12.0f, 1);
                    VerticalAlignment verticalAlignment = DefaultInstaller.CENTER_VERTICALLY;
                    // CardSpec with 12 and vertical centering gives the style set below as the row
                    // node's measure policy.
                    StyleHolder styleHolderRememberStyle = RememberedStyles.rememberStyle(new CardSpec(12.0f, true, new LogHelper(4)), verticalAlignment, composer, 54);
                    // The composite key hash is folded to an int for the node's key hash property.
                    int iHashCodeHashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier2ResolveModifierScoped = InstallerUtilsKt.resolveModifierScoped(composer, modifier2Padding);
                    Defaults defaults = Defaults.DEFAULT;
                    // The node is created on first insertion and reused on recomposition; its
                    // measure policy, locals, key hash and modifier are then written through
                    // NodeUpdater.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, styleHolderRememberStyle);
                    NodeUpdater.set(PackageInstaller3.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    NodeUpdater.set(PackageInstaller3.SET_COMPOSITE_HASH, composer, iHashCodeHashCode);
                    NodeUpdater.endNode(composer);
                    NodeUpdater.set(PackageInstaller3.SET_MODIFIER, composer, modifier2ResolveModifierScoped);
                    IconImage fileIcon = AppIcons.fileIcon();
                    Modifier2 modifier2Size = SizeModifiers.size(modifier, 24.0f);
                    LocalKey themeKey = ThemeKeys.LOCAL_CONFIG;
                    // Icon at size 24, tinted with the primary color of the theme config read from
                    // LOCAL_CONFIG.
                    IconViews.draw(fileIcon, null, modifier2Size, ((ThemeConfig) composer.consume(themeKey)).colors.primary, composer, 432, 0);
                    String name = file.getName();
                    // Fails with NullPointerException if getName returned null, before the text
                    // call.
                    name.getClass();
                    TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeConfig) composer.consume(themeKey)).typography.bodyText, composer, 0, 24960, 110590);
                    // Closes the node group first, then the replaceable group opened with key
                    // -1040158864; the order mirrors the starts.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Nothing changed, so the composer keeps the previous output for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope itemScope2 = (ListItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(1 & iIntValue4, (iIntValue4 & 147) != 146)) {
                    CacheEntry cacheEntry = (CacheEntry) this.files.get(iIntValue3);
                    composer2.startReplaceableGroup(1126387724);
                    // Selected when the Set held in selectedState contains this entry's path.
                    boolean isSelected = ((Set) selectedState.getValue()).contains(cacheEntry.path);
                    // The non-short-circuit | makes both change checks always run; the action is
                    // rebuilt when the state object or the entry instance changes.
                    boolean zChanged4 = composer2.changed(selectedState) | composer2.changedInstance(cacheEntry);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue3 == FunctionLookup.EMPTY) {
                        objRememberedValue3 = new TaskRunner(7, cacheEntry, selectedState);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    IconRepository.ListItem(cacheEntry, isSelected, (ActionContinuation2) objRememberedValue3, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
