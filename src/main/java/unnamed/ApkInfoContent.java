package unnamed;

import kotlin.Unit;

/**
 * The app's merged composable lambda over a parsed package, by case: 5 is the body of the
 * expanded architectures row, one line per native ABI the package carries.
 */
public final class ApkInfoContent implements c42 {
    public final ApkInfo apkInfo;
    public final int kind;

    public ApkInfoContent(ApkInfo apkInfo, int kind) {
        this.apkInfo = apkInfo;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // case 5: the ABIs, each as a line
        for (Object abi : apkInfo.supportedAbis) {
            composer.startMovableGroup(-1853472591, abi);
            TextKt.Text(String.valueOf(abi), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
