/*
 * Opens the profile editor for one profile: onCreate reads the profile id from the launching
 * intent and wraps it in a SwitchableComposeLambda, which ConfettiStyle hosts as the Compose
 * content.
 */
package app.torberen.universalinstaller.presentation.setting.profile.edit;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.SwitchableComposeLambda;
import unnamed.ConfettiStyle;

/** @noinspection ALL*/
public final class ProfileEditActivity extends ComposeActivity {

    public static final int $stable = 0;

    /** $stable under the name SwitchableComposeLambda reads it by. */
    public static final int DEFAULT_VALUE = $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra gives null when the intent has no "extra_profile_id", and that null is
        // handed to the lambda unchanged, so the screen must cope with having no id.
        String profileId = getIntent().getStringExtra("extra_profile_id");
        setContent(new ConfettiStyle(-1239013393, true, new SwitchableComposeLambda(profileId, 26)));
    }
}
