/*
 * Compose content lambda for an APK info card, where one class serves two modes. Mode 0 lays out
 * an ei3-based container and passes a new mode 1 instance, built with the same info, callback and
 * downgrade flag, as its content. Mode 1 emits one info chip for each condition that holds: the
 * isAndroidAutoSupported flag, a superuser or Shizuku permission in the permission list, a
 * downgrade, more than one split, or at least one OBB file name. Only the first three chips
 * receive onAction; the downgrade, split and OBB chips get null in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.torberen.universalinstaller.R;

import java.util.List;

public final class InstallInfoContent implements Function3 {
    /**
     * 0 selects the outer layout; any other value selects the chip row.
     */
    public final int mode;
    public final ApkInfo info;
    public final Function0 onAction;
    /**
     * Decides only whether the downgrade chip is emitted in mode 1.
     */
    public final boolean isDowngrade;

    public InstallInfoContent(ApkInfo apkInfo, Function0 onAction, boolean z, int i) {
        this.mode = i;
        this.info = apkInfo;
        this.onAction = onAction;
        this.isDowngrade = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boolean z = this.isDowngrade;
        ApkInfo apkInfo = this.info;
        switch (this.mode) {
            case 0:
                xi scope = (xi) obj;
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags equal 16; for
                // flags 16, 16 & 17 is 16, so false is passed. When S returns false, V() runs and
                // nothing is emitted in this call.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The nested lambda is created on every pass that reaches this line, so the
                    // chips always read the current info and flags held by this instance.
                    ti0.d(sp4.g(iu2.A(hf5.d(ei3.b, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), pc1.a, 2), new ew(8.0f, true, new fp1(3)), new ew(6.0f, true, new fp1(4)), null, 0, 0, mm0.X(-523453931, new InstallInfoContent(apkInfo, this.onAction, z, 1), composer), composer, 1573296, 56);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                vx1 rowScope = (vx1) obj;
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean aaCompatible = apkInfo.isAndroidAutoSupported;
                    List list = apkInfo.permissions;
                    Function0 onAction = this.onAction;
                    if (aaCompatible) {
                        // Every branch, including each empty else, calls b0 with its own key and
                        // closes with p(false), so both outcomes of each check make a balanced
                        // pair of calls.
                        composer.b0(810271291);
                        SuspendHelper.InfoChip(kl4.u(R.string.aa_compatibility_ok, composer), null, ChipIcons.compatible, ln0.b(0.6f, ((re3) composer.j(te3.a)).a.c), ((re3) composer.j(te3.a)).a.d, onAction, composer, 384, 34);
                        composer.p(false);
                    } else {
                        composer.b0(811026637);
                        composer.p(false);
                    }
                    // An exact string match on the permission name; a list without that entry
                    // emits no root chip.
                    if (list.contains("android.permission.ACCESS_SUPERUSER")) {
                        composer.b0(811096728);
                        SuspendHelper.InfoChip(kl4.u(R.string.apk_info_root_requested, composer), null, ChipIcons.root, ln0.b(0.6f, ((re3) composer.j(te3.a)).a.y), ((re3) composer.j(te3.a)).a.z, onAction, composer, 384, 34);
                        composer.p(false);
                    } else {
                        composer.b0(811854957);
                        composer.p(false);
                    }
                    // Same exact-match rule as above, here for the Shizuku API permission.
                    if (list.contains("moe.shizuku.manager.permission.API_V23")) {
                        composer.b0(811928179);
                        SuspendHelper.InfoChip(kl4.u(R.string.apk_info_shizuku_requested, composer), null, ChipIcons.shizuku, ln0.b(0.6f, ((re3) composer.j(te3.a)).a.h), ((re3) composer.j(te3.a)).a.i, onAction, composer, 384, 34);
                        composer.p(false);
                    } else {
                        composer.b0(812691213);
                        composer.p(false);
                    }
                    if (z) {
                        composer.b0(812747695);
                        // Null stands where the other chips pass onAction, so the downgrade chip
                        // is built without the card's action.
                        SuspendHelper.InfoChip(kl4.u(R.string.dialog_chip_downgrade, composer), null, ChipIcons.downgrade, ln0.b(0.6f, ((re3) composer.j(te3.a)).a.y), ((re3) composer.j(te3.a)).a.z, null, composer, 384, 98);
                        composer.p(false);
                    } else {
                        composer.b0(813453069);
                        composer.p(false);
                    }
                    // A splitCount of 1 emits no chip; 2 or more emits the split chip.
                    if (apkInfo.splitCount > 1) {
                        composer.b0(813502452);
                        SuspendHelper.InfoChip(kl4.u(R.string.dialog_chip_split_apk, composer), null, null, 0L, 0L, null, composer, 0, 126);
                        composer.p(false);
                    } else {
                        composer.b0(813649485);
                        composer.p(false);
                    }
                    // The OBB chip appears as soon as the list holds one name or more.
                    if (!apkInfo.obbFileNames.isEmpty()) {
                        composer.b0(813709718);
                        SuspendHelper.InfoChip(kl4.u(R.string.dialog_chip_has_obb, composer), null, null, 0L, 0L, null, composer, 0, 126);
                        composer.p(false);
                    } else {
                        composer.b0(813854829);
                        composer.p(false);
                    }
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return unit;
    }
}
