package app.torberen.universalinstaller.presentation.install;

import unnamed.ComposeActivity;

/**
 * Placeholder for the install dialog that SplashActivity forwards VIEW and SEND launches to; the
 * install dialog's work replaces it.
 */
public class DialogInstallActivity extends ComposeActivity {
}
