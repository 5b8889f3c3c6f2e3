/*
 * Captures every argument of a text field composable call so the call can be replayed later as a
 * two-argument function of a composer and changed flags. invoke ignores the incoming changed
 * value. It passes the supplied composer and the stored flag words to FieldComposables.fieldBlock,
 * with the first word having bit 0 forced on. The result is always the unit value.
 */
package unnamed;

public final class TextFieldBlock implements SuspendFunction2 {
    public final ActionContinuation2 action;
    public final ConfettiStyle style;
    public final Modifier2 modifier;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 label;
    public final SuspendFunction2 supportingText;
    public final FieldColors colors;
    /**
     * The four colours are stored as long values and passed through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final long focusedColor;
    public final long unfocusedColor;
    public final float borderWidth;
    public final FieldStyle textStyle;
    /**
     * changed and changedDefault are each run through ComposeKeys.changedFlags on replay, while
     * flags is passed as stored.
     */
    public final int changed;
    public final int changedDefault;
    public final int flags;

    public TextFieldBlock(
            ActionContinuation2 action,
            ConfettiStyle style,
            Modifier2 modifier,
            SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon,
            SuspendFunction2 label,
            SuspendFunction2 supportingText,
            FieldColors colors,
            long containerColor,
            long contentColor,
            long focusedColor,
            long unfocusedColor,
            float borderWidth,
            FieldStyle textStyle,
            int changed,
            int changedDefault,
            int flags) {
        this.action = action;
        this.style = style;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.supportingText = supportingText;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // An argument that is not a UiComposer fails here with ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The first flag word is OR-ed with 1 before conversion, so a stored 4 is sent as
        // changedFlags(5). The changed argument is only null-checked above and never used.
        FieldComposables.fieldBlock(
                this.action,
                this.style,
                this.modifier,
                this.leadingIcon,
                this.trailingIcon,
                this.label,
                this.supportingText,
                this.colors,
                this.containerColor,
                this.contentColor,
                this.focusedColor,
                this.unfocusedColor,
                this.borderWidth,
                this.textStyle,
                composer,
                ComposeKeys.changedFlags(this.changed | 1),
                ComposeKeys.changedFlags(this.changedDefault),
                this.flags);
        return UnitValue.INSTANCE;
    }
}
