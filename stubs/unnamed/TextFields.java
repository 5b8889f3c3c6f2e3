package unnamed;

/** Stand-in: Material's OutlinedTextField under a holder name the decompiled code calls; see {@link TextFieldKt}. */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        // TextFieldKt drops readOnly and isError, but Material's OutlinedTextField blocks editing
        // when readOnly and draws error colours.
        TextFieldKt.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, shape, composer, changed, changed1, defaults);
    }
}
