package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Material's (Outlined)TextField, as the names the decompiled code calls hand it on: a
 * TextField node holding the value (shown as its text) and the handler a new value goes to, enabled
 * unless told otherwise (defaults mask bit 2 is the modifier, bit 3 enabled, true by default); the
 * label, placeholder, icons and supporting text compose inside it. Styles, colours, keyboard and
 * transformation only affect input and drawing.
 */
final class TextFieldKt {
    private TextFieldKt() {
    }

    static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        NodeEmitter.emit(composer, 1961497442, "TextField", (defaults & 4) != 0 ? null : modifier, node -> {
            node.text = value == null ? "" : value.toString();
            node.onValueChange = (Function1) onValueChange;
            node.enabled = isEnabled;
        }, () -> {
            NodeEmitter.invoke(label, composer);
            NodeEmitter.invoke(placeholder, composer);
            NodeEmitter.invoke(leadingIcon, composer);
            NodeEmitter.invoke(trailingIcon, composer);
            NodeEmitter.invoke(supportingText, composer);
        });
    }
}
