/*
 * Opens the profile list screen: the base onCreate runs first, then the Compose content is set to
 * ObjectUtils.profileScreen.
 */
package app.torberen.universalinstaller.presentation.setting.profile;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.ObjectUtils;

/** @noinspection ALL*/
public final class ProfileActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ObjectUtils.profileScreen);
    }
}
