package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Stand-in: kotlin's map helpers (kotlin.collections.MapsKt) under the name the decompiled code gives
 * them; a pair is an {@link AnalyticsParam}. The code also gives this name to app members; those
 * that are written sit at the end, except the settings screens' link row (settingItem), first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * The settings' link row: an icon (tinted with color unless it is 0), a title and a subtitle; a
     * tap runs onClick. The defaults mask's bit 3 stands for the colour.
     */
    public static void settingItem(Object icon, String title, String subtitle, long color, ActionContinuation2 onClick, Composer composer,
            int changed, int defaults) {
        SettingRows.iconRow(icon, title, subtitle, onClick, composer);
    }

    /** The link row with a drawable of the app as its icon. */
    public static void settingItemWithPainter(IconPainter painter, String title, String subtitle, ActionContinuation2 onClick,
            Composer composer, int changed) {
        SettingRows.iconRow(painter, title, subtitle, onClick, composer);
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the pairs' order, later keys winning. */
    public static Map mapOf(AnalyticsParam[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (AnalyticsParam pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOfPairs(AnalyticsParam[] pairs) {
        return mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(key): the key's value, or NoSuchElementException when the map lacks it. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** map[key] with the key first, as the code calls it. */
    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }

    public static Set toKeySet(Map map) {
        return map.keySet();
    }

    // App members under this name.

    /** The auto-approved installers' packages (the auto-approve screen edits them). */
    public static final FetchConfig<Set<String>> PACKAGE_SET = PreferenceKeys.AUTO_APPROVE_PACKAGES;

    /** The auto-approved installers' packages in the settings; none when never set. */
    public static Set<String> readPackageSet(MutablePreferences preferences) {
        Set<String> stored = preferences.get2(PACKAGE_SET);
        return stored != null ? stored : java.util.Collections.emptySet();
    }

    /**
     * The QR code of the text as an Image node whose description is the text (encoded once per
     * text with zxing, as {@link QrCodeLambda} does; drawing does nothing here).
     */
    public static void Image(String text, Modifier modifier, int size, int margin, Composer composer, int changed) {
        boolean textChanged = composer.changed(text);
        Object remembered = composer.rememberedValue();
        if (textChanged || remembered == Composer.Empty) {
            remembered = QrCodeLambda.encode(text);
            composer.updateRememberedValue(remembered);
        }
        com.google.zxing.common.BitMatrix matrix = (com.google.zxing.common.BitMatrix) remembered;
        NodeEmitter.emit(composer, -1272719745, "Image", modifier, node -> {
            node.image = "QR code " + matrix.getWidth() + "x" + matrix.getHeight();
            node.contentDescription = text;
        }, null);
    }

    /** A text in the theme's label style. */
    public static void Label(String text, Composer composer, int changed) {
        ThemeConfig theme = (ThemeConfig) composer.consume(ThemeKeys.THEME_CONFIG);
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, theme.textStyles.label, composer, 0, 0, 131070);
    }

    /** The keys of every stored setting. */
    public static Set toKeySet(MutablePreferences preferences) {
        return ((dl3) preferences).a().keySet();
    }
}
