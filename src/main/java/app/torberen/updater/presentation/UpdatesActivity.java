package app.torberen.updater.presentation;

import unnamed.ComposeActivity;

public final class UpdatesActivity extends ComposeActivity {
    public static int G;
    public static int STABILITY;
}
