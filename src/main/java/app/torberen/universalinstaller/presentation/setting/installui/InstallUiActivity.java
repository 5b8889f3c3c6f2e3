/*
 * Opens the install UI settings screen: after the base onCreate it sets the Compose content to
 * InstallUiScreens.installUiScreen, with no state.
 */
package app.torberen.universalinstaller.presentation.setting.installui;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.InstallUiScreens;

/** @noinspection ALL*/
public final class InstallUiActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(InstallUiScreens.installUiScreen);
    }
}
