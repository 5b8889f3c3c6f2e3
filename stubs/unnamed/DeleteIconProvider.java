package unnamed;

/** Stand-in: Material's vector icons under a holder name the decompiled code reads them by: the Rounded.Delete icon of a delete action. */
public final class DeleteIconProvider {
    private DeleteIconProvider() {
    }

    private static ImageVector deleteIcon;

    /** The Rounded.Delete icon before the Delete Tracking label; a stand-in icon named after its use (its path is not in the first commit). */
    public static ImageVector getDeleteIcon() {
        if (deleteIcon == null) deleteIcon = (ImageVector) IconRepository.unnamedIcon("Rounded.Delete");
        return deleteIcon;
    }
}
