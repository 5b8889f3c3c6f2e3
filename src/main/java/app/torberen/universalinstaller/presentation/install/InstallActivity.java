package app.torberen.universalinstaller.presentation.install;

import android.os.Bundle;

import unnamed.ComposeActivity;
import unnamed.ComposeBlockLambda;
import unnamed.ConfettiStyle;
import unnamed.StateBox;
import unnamed.xk4;

/**
 * The install screen: its content is the last case of the first commit's {@link ComposeBlockLambda}
 * (29 here, past its numbered cases): while the app may not install packages it says so and offers
 * the dialog that opens the system's page for it. Nothing in the app starts it yet.
 */
public final class InstallActivity extends ComposeActivity {
    /** Compose's stability flags of this class, as the screen's code reads them. */
    public static int stability;

    public final StateBox showDialog = xk4.B(Boolean.FALSE);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new ConfettiStyle(-1576519040, true, new ComposeBlockLambda(29, this)));
    }
}
