/*
 * Opens the theme screen: the base onCreate runs first, then the Compose content is set to
 * ThemeScreens.themeScreen.
 */
package app.torberen.universalinstaller.presentation.setting.theme;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.ThemeScreens;

/** @noinspection ALL*/
public final class ThemeActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ThemeScreens.themeScreen);
    }
}
