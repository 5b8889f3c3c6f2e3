/*
 * Opens the about screen: onCreate runs the base ComposeActivity setup, then shows the Compose
 * content held in ComposeScreens.aboutScreen.
 */
package app.torberen.universalinstaller.presentation.setting.about;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.ComposeScreens;

/** @noinspection ALL*/
public final class AboutActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ComposeScreens.aboutScreen);
    }
}
