package app.torberen.universalinstaller.presentation.setting;

import unnamed.ComposeActivity;

public final class SettingActivity extends ComposeActivity {
}
