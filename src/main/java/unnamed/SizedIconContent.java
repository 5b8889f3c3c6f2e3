/*
 * Composable content that draws an icon through a modifier sized to the stored width and height,
 * or skips its group when the composer says not to run.
 */
package unnamed;

public final class SizedIconContent implements TwoArgFunction {
    public final float width;
    public final float height;

    public SizedIconContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bit 0 of the changed mask, and whether its low two bits are anything but 2, go to
        // shouldExecute.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconRenderer.render(IconColors.sizedModifier(ModifierHolder.EMPTY, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.VALUE;
    }
}
