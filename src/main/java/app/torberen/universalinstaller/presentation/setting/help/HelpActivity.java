/*
 * Opens the help screen: after the base onCreate it sets the Compose content to
 * ActionIds.helpScreen, holding no state.
 */
package app.torberen.universalinstaller.presentation.setting.help;

import android.os.Bundle;

import unnamed.ActionIds;
import unnamed.ComposeActivity;

/** @noinspection ALL*/
public final class HelpActivity extends ComposeActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ActionIds.helpScreen);
    }
}
