/*
 * Compose content for ManageActivity in two modes. Mode 0 wraps a Manage-type screen scaffold
 * around a new mode 1 instance. Mode 1 binds uninstall actions to the activity's
 * AppManagerViewModel. In both modes, when S returns false, V() runs instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.torberen.universalinstaller.presentation.manage.ManageActivity;

public final class ManageActivityContent implements Function2 {
    public final int mode;
    public final ManageActivity activity;

    public ManageActivityContent(ManageActivity manageActivity, int mode) {
        this.mode = mode;
        this.activity = manageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ManageActivity manageActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.mode) {
            case 0:
                int i = ManageActivity.stability;
                // The second argument is false only when the low two flag bits equal 2; for flags
                // 2, 2 & 3 is 2.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ManageScreens.screenScaffold(ScreenType.Manage, mm0.X(294904068, new ManageActivityContent(manageActivity, 1), composer), composer, 54);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                int i2 = ManageActivity.stability;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The view model is read from the activity each time this branch runs.
                    InstallerUtilsKt.BindUninstallActions(null, (AppManagerViewModel) manageActivity.viewModel.getValue(), composer, 64);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return unit;
    }
}
