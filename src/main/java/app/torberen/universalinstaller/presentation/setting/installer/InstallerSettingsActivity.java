/*
 * Opens the installer settings screen: after the base onCreate it sets the Compose content to
 * LayoutIdUtil.installerSettingsScreen, with no state.
 */
package app.torberen.universalinstaller.presentation.setting.installer;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.LayoutIdUtil;

/** @noinspection ALL*/
public final class InstallerSettingsActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(LayoutIdUtil.installerSettingsScreen);
    }
}
