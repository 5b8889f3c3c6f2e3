package unnamed;

/** Stand-in: Material's TextField under a holder name the decompiled code calls (see {@link TextFieldKt}), and the install-mode icons. */
public final class DataSerializer {
    private DataSerializer() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        TextFieldKt.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, shape, composer, changed, changed1, defaults);
    }

    private static final java.util.Map<InstallMode, ImageVector> modeIcons = new java.util.HashMap<>();

    /**
     * The icon of an install profile's backend (the first commit does not hold the icons' paths: a
     * path-less icon named after the backend), without a content description.
     */
    public static void InstallModeIcon(InstallMode mode, Modifier modifier, Object tint, Composer composer, int changed, int defaults) {
        ImageVector icon = modeIcons.computeIfAbsent(mode, m -> (ImageVector) IconRepository.unnamedIcon("InstallMode." + m));
        IconKt.Icon(icon, null, (defaults & 2) != 0 ? null : modifier, 0L, composer, 0, 0);
    }

    private static IconVector secureFolderIcon;

    /** Material's Rounded.Lock icon (path-less, under its name). */
    public static IconVector secureFolderIcon() {
        if (secureFolderIcon == null) secureFolderIcon = IconRepository.unnamedIcon("Rounded.Lock");
        return secureFolderIcon;
    }
}
