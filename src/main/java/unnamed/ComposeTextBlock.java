/*
 * Draws one text line in the theme's titleSmall style. Kind 0 copies the style at Medium weight
 * with 8 by 4 padding, and any other kind passes Bold weight separately with 6 by 2 padding. Both
 * branches take the composer and flags as arguments and skip to the group end when
 * Composer.shouldSkip returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeTextBlock implements SuspendFunction2 {
    public final int kind;
    public final String text;
    public final long durationMs;

    /**
     * Arguments arrive as kind, long, text, but the long is stored last. It is handed unchanged to
     * Text as that call's third argument.
     */
    public ComposeTextBlock(int n, long l, String string) {
        this.kind = n;
        this.text = string;
        this.durationMs = l;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // These flags are masked with 3, so flags 2 make the second check false and flags
                // 3 make it true.
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    TextStyle textStyle = TextStyle.copy(((ThemeConfig)composer.consume(ThemeKeys.CONFIG)).typography.titleSmall, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211);
                    Modifier modifier = BuildersKt.padding(Colors.DEFAULT, 8.0f, 4.0f);
                    TextKt.Text(this.text, modifier, this.durationMs, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    TextStyle textStyle = ((ThemeConfig)composer.consume(ThemeKeys.CONFIG)).typography.titleSmall;
                    FontWeight fontWeight = FontWeight.Bold;
                    Modifier modifier = BuildersKt.padding(Colors.DEFAULT, 6.0f, 2.0f);
                    TextKt.Text(this.text, modifier, this.durationMs, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
