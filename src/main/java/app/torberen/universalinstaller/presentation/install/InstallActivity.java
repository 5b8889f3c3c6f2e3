package app.torberen.universalinstaller.presentation.install;

import unnamed.ComposeActivity;
import unnamed.StateBox;
import unnamed.xk4;

/**
 * The install screen as the first commit's merged blocks read it (its content is the last case of
 * {@link unnamed.ComposeBlockLambda}): whether the dialog asking for the install permission shows.
 * Nothing in the app starts it yet, and the first commit holds none of its own content.
 */
public final class InstallActivity extends ComposeActivity {
    /** Compose's stability flags of this class, as the screen's code reads them. */
    public static int stability;

    public final StateBox showDialog = xk4.B(Boolean.FALSE);
}
