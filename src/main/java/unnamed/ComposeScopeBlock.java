/*
 * Renders one of four layouts from an item list, picked by kind: a padded lazy column, a label per
 * string, one primary-colored button, or one translucent bordered button per string. Every branch
 * takes the composer and flags from the second and third arguments. It emits content only when
 * Composer.shouldSkip returns true and otherwise skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ComposeScopeBlock implements ComposableLambda3 {
    /**
     * Values 0, 1 and 2 have their own cases, and any other value uses the default.
     */
    public final int kind;
    /**
     * Kind 1 and the default cast each element to String, so other element types throw
     * ClassCastException there.
     */
    public final List items;

    public ComposeScopeBlock(int n, List list) {
        this.kind = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                // Flags 16 give (0, false) here, since 16 & 0x11 is 16, while flags 17 give (1,
                // true).
                if (composer.shouldSkip(n & 1, (n & 0x11) != 16)) {
                    Modifier modifier = BuildersKt.padding(IconColors.FILL_MAX_WIDTH, 8.0f, 6.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(1.0f, true, new Logger(4));
                    // The column content is kept in the composer slot and rebuilt only when the
                    // list changed or the slot still holds the EMPTY marker, so an unchanged list
                    // reuses the earlier ItemListContent.
                    boolean changed = composer.changed(this.items);
                    Object content = composer.rememberedValue();
                    if (changed || content == ComposerDefaults.EMPTY) {
                        content = new ItemListContent(1, this.items);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.lazyColumn(modifier, null, null, arrangement, null, null, false, null, null, (Function1)content, composer, 24582, 0, 1006);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldSkip(n & 1, (n & 0x11) != 16)) {
                    Iterator iterator = this.items.iterator();
                    while (iterator.hasNext()) {
                        SearchBar.label((String)iterator.next(), null, 0L, 0L, null, composer, 0, 30);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldSkip(n & 1, (n & 0x11) != 16)) {
                    // The button color is the current ThemeConfig primary color, and its content
                    // wraps the whole item list, cached under a fixed key.
                    Button.render(null, Dimens.dp(50), ((ThemeConfig)composer.consume(ThemeKeys.CONFIG)).colors.primary, 0L, 0.0f, 0.0f, null,
                            AppUtils2.rememberCachedJobs(1739084529, new DownloadListContent(3, this.items), composer), composer, 12582912, 121);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                if (composer.shouldSkip(n & 1, (n & 0x11) != 16)) {
                    // Each string gets its own button, with the primary color at alpha 0.55 and a
                    // 1-unit border of the surface color at alpha 0.2.
                    for (String string : (List<String>)this.items) {
                        CornerShape shape = Dimens.spacing(12.0f);
                        CompositionKey key = ThemeKeys.CONFIG;
                        Button.render(null, shape, ColorUtils.withAlpha(0.55f, ((ThemeConfig)composer.consume(key)).colors.primary), 0L, 0.0f, 0.0f,
                                PreferenceKeys.border(1.0f, ColorUtils.withAlpha(0.2f, ((ThemeConfig)composer.consume(key)).colors.surface)),
                                AppUtils2.rememberCachedJobs(-620497, new SwitchableComposeLambda(string, 23), composer), composer,
                                12582912, 57);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
