package unnamed;

/** The stage that asks to confirm the install of a parsed package (the code's name for its kind). */
public abstract class ConfirmDialogStage extends DialogStage {
}
