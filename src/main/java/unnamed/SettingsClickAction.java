package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * What a tap on one of the about screen's link rows does, by the row's code: 0 creator, 1 website,
 * 2 rate, 3 license, 4 terms, 5 sponsor, 6 Telegram channel, 7 GitHub, 8 privacy, 9 Telegram.
 * Rating opens the app's page in the store; the first commit holds no address for the other links.
 */
public final class SettingsClickAction implements ActionContinuation2 {
    public static final int RATE = 2;

    public final AppNavigator navigator;
    public final Context context;
    public final int code;

    public SettingsClickAction(AppNavigator navigator, Context context, int code) {
        this.navigator = navigator;
        this.context = context;
        this.code = code;
    }

    @Override
    public Object invoke() {
        if (code == RATE) {
            navigator.openLink("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        } else {
            Log.w("Settings", "No address for the link of row " + code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
