package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icons of a package's info chips (composable lambdas): downgrade, incompatible ABI, Android
 * Auto, root, Shizuku, size, API level, ABIs and permissions. The code does not say which Material
 * icons, so each is named after its use.
 */
public final class ApkInfoChipIcons {
    public static final qp0 downgradeIcon = icon(-1290318131, "downgrade");
    public static final qp0 abiIncompatibleIcon = icon(-1290318132, "abi_incompatible");
    public static final qp0 androidAutoIcon = icon(-1290318133, "android_auto");
    public static final qp0 rootIcon = icon(-1290318134, "root");
    public static final qp0 shizukuIcon = icon(-1290318135, "shizuku");
    public static final qp0 sizeIcon = icon(-1290318136, "size");
    public static final qp0 apiIcon = icon(-1290318137, "api");
    public static final qp0 abiIcon = icon(-1290318138, "abi");
    public static final qp0 permissionsIcon = icon(-1290318139, "permissions");

    private ApkInfoChipIcons() {
    }

    private static qp0 icon(int key, String name) {
        IconVector vector = IconRepository.unnamedIcon(name);
        return new ConfettiStyle(key, false, (Function2) (composer, changed) -> {
            IconKt.Icon(vector, null, null, 0L, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
    }
}
