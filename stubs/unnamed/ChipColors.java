// Stand-in: Material 3's FilterChipDefaults.filterChipColors() under the name the decompiled code gives
// it: the theme's chip colours (container, label, selected container); colours only affect drawing.
package unnamed;

public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long selectedContainerColor;

    private ChipColors(long containerColor, long labelColor, long selectedContainerColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
    }

    public static ChipColors defaults(Composer composer) {
        on0 scheme = lm0.D(composer);
        return new ChipColors(0L, scheme.onSurfaceVariant, scheme.secondaryContainer);
    }
}
