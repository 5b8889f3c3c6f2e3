// Stand-in: Material 3's ModalBottomSheetProperties (the sheet's window behaviour; the defaults here)
// under the name the decompiled code gives it.
package unnamed;

public final class SheetProperties {
    public final boolean shouldDismissOnBackPress;

    public SheetProperties() {
        this.shouldDismissOnBackPress = true;
    }
}
