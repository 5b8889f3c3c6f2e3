package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stats cards' figures (the app's composables under the holder name the code calls): one
 * figure is a column in the cell its modifier gives, the value above its label; statRow shows the
 * value in the card's colour for it.
 */
public final class StatRows {
    private StatRows() {
    }

    public static void statRow(String label, String value, long color, Object modifier, Composer composer, int changed) {
        composer.c0(-1904338641);
        figure(label, value, color, modifier, composer);
        ScopeHelper scope = composer.t();
        if (scope != null) {
            scope.updateScope((Function2<Object, Object, Object>) (c, flags) -> {
                statRow(label, value, color, modifier, (Composer) c, ComposeKeys.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void statRowPlain(String label, String value, Object modifier, Composer composer, int changed) {
        composer.c0(1586203547);
        figure(label, value, 0L, modifier, composer);
        ScopeHelper scope = composer.t();
        if (scope != null) {
            scope.updateScope((Function2<Object, Object, Object>) (c, flags) -> {
                statRowPlain(label, value, modifier, (Composer) c, ComposeKeys.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static void figure(String label, String value, long color, Object modifier, Composer composer) {
        composer.e0();
        if (composer.inserting) {
            composer.k(d03.Y);
        } else {
            composer.n0();
        }
        rl4.o(hd2.t, composer, wn0.a(us6.c, cs4.w, composer, 0));
        rl4.o(hd2.r, composer, aj0.M(composer, modifier));
        TextKt.Text(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, color == 0L ? 262142 : 262138);
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        composer.p(true);
    }
}
