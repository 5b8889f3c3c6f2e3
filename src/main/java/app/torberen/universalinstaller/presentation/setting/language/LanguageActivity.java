/*
 * Opens the language screen: the base onCreate runs first, then the Compose content is set to
 * LanguageScreens.languageScreen.
 */
package app.torberen.universalinstaller.presentation.setting.language;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.LanguageScreens;

/** @noinspection ALL*/
public final class LanguageActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(LanguageScreens.languageScreen);
    }
}
