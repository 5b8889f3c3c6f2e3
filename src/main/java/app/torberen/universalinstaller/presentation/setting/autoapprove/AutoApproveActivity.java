/*
 * Opens the auto-approve settings screen: after the base onCreate it sets the Compose content to
 * AutoApproveScreens.autoApproveScreen.
 */
package app.torberen.universalinstaller.presentation.setting.autoapprove;

import android.os.Bundle;

import unnamed.AutoApproveScreens;
import unnamed.ComposeActivity;

/** @noinspection ALL*/
public final class AutoApproveActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(AutoApproveScreens.autoApproveScreen);
    }
}
