/*
 * Opens the blacklist settings screen: after the base onCreate it sets the Compose content to
 * BlacklistScreens.blacklistScreen, with no other state.
 */
package app.torberen.universalinstaller.presentation.setting.blacklist;

import android.os.Bundle;

import unnamed.BlacklistScreens;
import unnamed.ComposeActivity;

/** @noinspection ALL*/
public final class BlacklistActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(BlacklistScreens.blacklistScreen);
    }
}
