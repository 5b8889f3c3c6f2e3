package app.torberen.universalinstaller.presentation.setting;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.ConfettiStyle;
import unnamed.SettingsHub;

/** The settings: a list of the settings screens, each opened from its row. */
public final class SettingActivity extends ComposeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new ConfettiStyle(-1840000000, true, new SettingsHub()));
    }
}
