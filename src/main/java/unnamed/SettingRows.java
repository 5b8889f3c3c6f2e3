package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rows the settings screens are made of: a section header, a switch row, an option row of a
 * single-choice list and a row with an icon that opens something.
 */
public final class SettingRows {
    private SettingRows() {
    }

    /** A section header: the title, padded like the settings' section titles. */
    public static void header(String title, Composer composer, int changed) {
        TextKt.Text(title, iu2.z(EmptyModifier.INSTANCE, 24.0F, 16.0F, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }

    /**
     * A row with a title, an optional subtitle and a switch. A tap anywhere on the row gives the
     * opposite of checked to onCheckedChange; a disabled row and its switch take no taps.
     */
    public static void switchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean enabled,
            Composer composer, int changed, int defaults) {
        Function0<Unit> toggle = () -> {
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        };
        AnyModifier row = np6.g(0, toggle, iu2.x(hf5.d(EmptyModifier.INSTANCE, 1.0F), 24.0F, 10.0F), null, enabled);
        NodeEmitter.emit(composer, -911946879, "Row", row, null, () -> {
            texts(title, subtitle, composer);
            aj0.a(checked, onCheckedChange, null, enabled, null, composer, 0, 4);
        });
    }

    /** A row of a single-choice list: a radio button with the title and description; a tap selects it. */
    public static void optionRow(String title, String description, boolean selected, Function0 onClick, Composer composer) {
        AnyModifier row = iu2.x(np6.t(hf5.d(EmptyModifier.INSTANCE, 1.0F), selected, null, onClick), 24.0F, 10.0F);
        NodeEmitter.emit(composer, 1081863125, "Row", row, null, () -> {
            pl0.g(selected, null, null, true, null, composer, 48, 60);
            texts(title, description, composer);
        });
    }

    /** A row with an icon, a title and a subtitle; a tap runs onClick. */
    public static void iconRow(Object icon, String title, String subtitle, Function0 onClick, Composer composer) {
        AnyModifier row = iu2.x(np6.g(15, onClick, hf5.d(EmptyModifier.INSTANCE, 1.0F), null, true), 24.0F, 12.0F);
        NodeEmitter.emit(composer, 1747207386, "Row", row, null, () -> {
            IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
            texts(title, subtitle, composer);
        });
    }

    private static void texts(String title, String subtitle, Composer composer) {
        NodeEmitter.emit(composer, 1598133402, "Column", null, null, () -> {
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The subtitle's group is there either way, so the rows after it keep their places.
            composer.startReplaceGroup(subtitle != null ? -1224400529 : -1224400530);
            if (subtitle != null) {
                TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
        });
    }

    /** A switch row that is always enabled. */
    public static void switchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        switchRow(title, subtitle, checked, onCheckedChange, true, composer, changed, 0);
    }

    /**
     * The set-install-source switch row; while it is on, the field with the package name the
     * installs name as their source, whose edits go to onSourceChange.
     */
    @SuppressWarnings("unchecked")
    public static void sourceRow(String title, String subtitle, boolean setSource, String installSource, Function1 onSetSource,
            Function1 onSourceChange, Composer composer, int changed) {
        switchRow(title, subtitle, setSource, onSetSource, true, composer, changed, 0);
        if (setSource) {
            composer.startReplaceGroup(-911946880);
            ScreenFrame.field(installSource == null ? "" : installSource, (Function1<String, Unit>) onSourceChange, title, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-911946881);
            composer.endReplaceGroup();
        }
    }
}
