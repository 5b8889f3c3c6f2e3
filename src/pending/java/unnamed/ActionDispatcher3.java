/*
 * Sends a two-argument composable call to one of six rendering functions chosen by kind. It passes
 * the stored Modifier2 and MainViewModel along with the composer from the first argument.
 */
package unnamed;

public final class ActionDispatcher3 implements SuspendFunction2 {
    public final int kind;
    public final Modifier2 context;
    public final MainViewModel holder;

    public ActionDispatcher3(Modifier2 context, MainViewModel holder, int index, int kindValue) {
        this.kind = kindValue;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Every branch returns this shared UnitResult instance.
        UnitResult result = UnitResult.INSTANCE;
        MainViewModel holder = this.holder;
        Modifier2 context = this.context;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                Checks.render(context, holder, composer, ComposeKeys.updateChangedFlags(1));
                return result;
            case 1:
                PackageUiUtils.hostViewModelContent(context, holder, composer, ComposeKeys.updateChangedFlags(1));
                return result;
            case 2:
                ExternalOpenSettings.ExternalOpenSettingsScreen(context, holder, composer, ComposeKeys.updateChangedFlags(1));
                return result;
            case 3:
                ButtonRenderer.render(context, holder, composer, ComposeKeys.updateChangedFlags(1));
                return result;
            case 4:
                // Kind 4 passes 65 to updateChangedFlags where the other branches pass 1.
                NavigationRenderer.render(context, holder, composer, ComposeKeys.updateChangedFlags(65));
                return result;
            // Kind 5 and any value outside 0 to 4 go to SwitchRenderer.
            default:
                SwitchRenderer.render(context, holder, composer, ComposeKeys.updateChangedFlags(1));
                return result;
        }
    }
}
