package app.torberen.universalinstaller.presentation.manage.permissions;

import unnamed.ComposeActivity;

public final class AppPermissionsActivity extends ComposeActivity {
    public static int stableFlags;
}
