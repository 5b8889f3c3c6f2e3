package unnamed;

/**
 * Stand-in: Material's Text (TextKt) under the names the decompiled code calls: emits a Text node
 * with the string and modifier; colour, size, weight, style and line settings only affect drawing,
 * which does nothing here.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        NodeEmitter.emit(composer, 1327513942, "Text", modifier, node -> node.text = text, null);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Material's ProvideTextStyle: the content composes with the style provided as LocalTextStyle. */
    public static void ProvideTextStyle(Object style, Object content, Composer composer, int changed) {
        composer.provide(new Object[] {ey5.a.provides(style)}, (kotlin.jvm.functions.Function2) content);
    }
}
