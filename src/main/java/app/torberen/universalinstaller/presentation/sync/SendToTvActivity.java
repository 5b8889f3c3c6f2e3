/*
 * Opens the send-to-TV screen: after the base onCreate it sets the content to a ConfettiStyle that
 * hosts an ActivityComposable bound to this activity with selector 16.
 */
package app.torberen.universalinstaller.presentation.sync;

import android.os.Bundle;

import unnamed.ActivityComposable;
import unnamed.ComposeActivity;
import unnamed.ConfettiStyle;

/** @noinspection ALL*/
public final class SendToTvActivity extends ComposeActivity {

    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new ConfettiStyle(-151768137, true, new ActivityComposable(16, this)));
    }
}
