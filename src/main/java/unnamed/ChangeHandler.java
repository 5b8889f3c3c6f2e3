package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A switch of the install options column: given the switch's new value, hands the handler the
 * update that sets the option of its kind (an install option, kinds 1 to 12 and 16, on
 * {@link CommonInstallOptions}; an uninstall flag, kinds 13 to 15, on {@link UninstallFlags}).
 */
public final class ChangeHandler implements Callback {
    private final OptionHandler handler;
    private final int kind;

    public ChangeHandler(OptionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        Function1<Object, Object> update = kind >= 13 && kind <= 15
                ? flags -> withFlag((UninstallFlags) flags, on)
                : options -> withOption((CommonInstallOptions) options, on);
        return handler.invoke(update);
    }

    private UninstallFlags withFlag(UninstallFlags f, boolean on) {
        return new UninstallFlags(kind == 13 ? on : f.keepData, kind == 14 ? on : f.allUsers, kind == 15 ? on : f.deleteSystemApp);
    }

    private CommonInstallOptions withOption(CommonInstallOptions o, boolean on) {
        return new CommonInstallOptions(
                kind == 9 ? on : o.replaceExisting,
                kind == 16 ? on : o.requestDowngrade,
                kind == 1 ? on : o.grantAllPermissions,
                kind == 2 ? on : o.allowTest,
                kind == 3 ? on : o.bypassLowTargetSdk,
                kind == 4 ? on : o.allUsers,
                kind == 12 ? on : o.setInstallSource,
                o.installerPackageName,
                kind == 5 ? on : o.allowRestrictedPermissions,
                kind == 6 ? on : o.dontKillApp,
                kind == 7 ? on : o.disableVerification,
                kind == 8 ? on : o.enableRollback,
                kind == 10 ? on : o.requestUpdateOwnership,
                kind == 11 ? on : o.dex2oatOptimization);
    }
}
