package unnamed;

import app.torberen.universalinstaller.R;

/** The app's top-level screens that share the screen frame, each with its title. */
public enum ScreenType {
    Manage(R.string.manage_title);

    public final int titleRes;

    ScreenType(int titleRes) {
        this.titleRes = titleRes;
    }
}
