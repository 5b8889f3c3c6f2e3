package unnamed;

/**
 * Where the install dialog stands (InstallUiState.dialogStage): idle, downloading a link, asking to
 * confirm a parsed package, installing, done, or one of the failures, each with its message.
 */
public abstract class DialogStage {
}
