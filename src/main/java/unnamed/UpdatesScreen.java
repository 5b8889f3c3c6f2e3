/*
 * One composable lambda class whose kind, fixed at construction, picks what it draws for the
 * owning UpdatesState. Kinds 0 to 2 each draw the updates icon only when the state's order equals
 * one particular sort order. Kind 3 builds a menu item from two ActionsLambda pieces. Kind 4 emits
 * a layout node holding the title and, when updates exist, their count. Every other kind draws a
 * progress indicator while a check runs, or a labelled search icon otherwise. Each kind first
 * passes the low bits of its changed flags to S and, when that returns false, calls only V.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.torberen.universalinstaller.R;

public final class UpdatesScreen implements Function2 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 4 falls to the default
     * branch.
     */
    public final int kind;
    public final UpdatesState owner;

    public UpdatesScreen(UpdatesState updatesState, int i) {
        this.kind = i;
        this.owner = updatesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        UpdatesState updatesState = this.owner;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Kinds 0, 1 and 2 differ only in the order they test (UPDATES_FIRST, NAME_ASC,
                // LAST_CHECKED) and in the constants passed to b0; each branch, with the icon or
                // without it, pairs its b0 with p(false).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (updatesState.order == AppSortOrder.UPDATES_FIRST) {
                        composer.b0(-2140864262);
                        IconsKt.Icon(PreferenceKeys.updatesIcon(), null, null, 0L, composer, 48, 12);
                        composer.p(false);
                    } else {
                        composer.b0(-2140752786);
                        composer.p(false);
                    }
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    if (updatesState.order == AppSortOrder.NAME_ASC) {
                        composer2.b0(545099395);
                        IconsKt.Icon(PreferenceKeys.updatesIcon(), null, null, 0L, composer2, 48, 12);
                        composer2.p(false);
                    } else {
                        composer2.b0(545210871);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    if (updatesState.order == AppSortOrder.LAST_CHECKED) {
                        composer3.b0(1926263650);
                        IconsKt.Icon(PreferenceKeys.updatesIcon(), null, null, 0L, composer3, 48, 12);
                        composer3.p(false);
                    } else {
                        composer3.b0(1926375126);
                        composer3.p(false);
                    }
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.S(changed & 1, (changed & 3) != 2)) {
                    // The two ActionsLambda instances, kinds 0 and 1 over the same state, fill the
                    // first and third arguments of menuItem, each wrapped by composableLambda with
                    // its own constant.
                    MenuItems.menuItem(ComposeHelpers2.composableLambda(45383307, new ActionsLambda(updatesState, 0), composer4), null,
                            ComposeHelpers2.composableLambda(82236813, new ActionsLambda(updatesState, 1), composer4), composer4, 390);
                    return unit;
                }
                composer4.V();
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer5.S(changed & 1, (changed & 3) != 2)) {
                    composer5.V();
                    return unit;
                }
                // The measure policy comes from rememberNav with the arrangement and alignment
                // constants; the key hash, the locals from l() and the scoped modifier are
                // gathered before e0 so they can be set through the PackageInstaller3 setters.
                ColumnPolicy policy = NavHelper.rememberNav(PreferenceKeys.COLUMN_ARRANGEMENT, DefaultInstaller.COLUMN_ALIGNMENT, composer5, 0);
                int hashCode = Long.hashCode(composer5.U);
                TextFieldMetrics l = composer5.l();
                Modifier modifier = CommonUtils.resolveModifierScoped(composer5, emptyModifier);
                composer5.e0();
                // When T is set, k receives LAYOUT_NODE, otherwise n0 is called; either way the
                // same four set calls and updateNode follow in this order, and only then the
                // texts.
                if (composer5.T) {
                    composer5.k(NodeFactories.LAYOUT_NODE);
                } else {
                    composer5.n0();
                }
                Builders.set(PackageInstaller3.SET_MEASURE_POLICY, composer5, policy);
                Builders.set(PackageInstaller3.SET_LOCALS, composer5, l);
                Builders.set(PackageInstaller3.SET_KEY_HASH, composer5, Integer.valueOf(hashCode));
                Builders.updateNode(composer5);
                Builders.set(PackageInstaller3.SET_MODIFIER, composer5, modifier);
                TextKt.b(StringResources.getString(R.string.updates_title, composer5), FilterSheet.baseModifier(emptyModifier), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 48, 27648, 237564);
                // The count line appears only for a positive updateCount: with 3 updates it
                // formats updates_available_count with 3 in the theme's small style and primary
                // colour, while with 0 only the empty group at b0(5671723) remains.
                if (updatesState.updateCount() > 0) {
                    composer5.b0(5263701);
                    String string2 = StringResources.getFormattedString(R.string.updates_available_count, new Object[]{Integer.valueOf(updatesState.updateCount())}, composer5);
                    ProvidableLocal themeLocal = ThemeKeys.LOCAL_THEME;
                    TextStyle smallStyle = ((ThemeConfig) composer5.j(themeLocal)).typography.smallStyle;
                    long primaryColor = ((ThemeConfig) composer5.j(themeLocal)).colors.primary;
                    TextKt.b(string2, FilterSheet.baseModifier(emptyModifier), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, smallStyle, composer5, 48, 27648, 106488);
                    composer5.p(false);
                } else {
                    composer5.b0(5671723);
                    composer5.p(false);
                }
                // The node's calls end with p(true), whereas the branch groups inside it end with
                // p(false).
                composer5.p(true);
                return unit;
            }
            default: {
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.S(changed & 1, (changed & 3) != 2)) {
                    // While isChecking is true the progress indicator takes the place of the
                    // search icon; the icon carries updates_check_all as its description.
                    if (updatesState.isChecking) {
                        composer6.b0(-820408178);
                        ProgressKt.CircularProgressIndicator(hf5.l(emptyModifier, 20.0f), 0L, 2.0f, 0, 0.0f, composer6, 390, 58);
                        composer6.p(false);
                    } else {
                        composer6.b0(-820213870);
                        IconsKt.Icon(BoxWithConstraintsStatePass.searchIconPainter(), StringResources.getString(R.string.updates_check_all, composer6), null, 0L, composer6, 0, 12);
                        composer6.p(false);
                    }
                } else {
                    composer6.V();
                }
                return unit;
            }
        }
    }
}
