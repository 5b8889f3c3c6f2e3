package app.torberen.universalinstaller.presentation.manage;

import unnamed.ComposeActivity;

public final class BackupsActivity extends ComposeActivity {
    public static int stability;
}
