/*
 * Opens the security settings screen: after the base onCreate it wraps this activity in a
 * ComposeBlockLambda, and ConfettiStyle hosts that block as the content.
 */
package app.torberen.universalinstaller.presentation.setting.security;

import android.os.Bundle;

import unnamed.ComposeBlockLambda;
import unnamed.ComposeActivity;
import unnamed.ConfettiStyle;

/** @noinspection ALL*/
public final class SecurityActivity extends ComposeActivity {

    public static final int $stable = 0;
    public static final int stability = $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The block receives the activity itself along with the selector 1, so the content can
        // call back into this activity.
        ComposeBlockLambda block = new ComposeBlockLambda(1, this);
        setContent(new ConfettiStyle(1961819230, true, block));
    }
}
