/*
 * One runnable-style callback serves several view-model updates: the variant fixed at construction
 * picks the branch, and every branch returns the unit value. Variants 0 and 1 drop apps by package
 * name from the apps flow. Variant 2 pushes the argument into the size filter, variant 3 into the
 * scan message, and any other variant into the scan status.
 */
package unnamed;

import java.util.ArrayList;

public final class AppManagerAction implements UnaryFunction {
    public final int variant;
    public final AppManagerViewModel viewModel;

    public AppManagerAction(AppManagerViewModel appManagerViewModel, int i) {
        this.variant = i;
        this.viewModel = appManagerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        AppManagerViewModel appManagerViewModel = this.viewModel;
        switch (i) {
            case 0:
                String packageName = (String) obj;
                // getClass acts as a null check, so a null package name throws here before the
                // list is touched.
                packageName.getClass();
                MutableValueFlow apps = appManagerViewModel.apps;
                Iterable iterable = (Iterable) apps.getValue();
                // A fresh list is built instead of editing the current value. Every matching entry
                // is dropped, so removing "a" from [a, b, a] yields [b].
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (!((ModelData) next).packageName.equals(packageName)) {
                        arrayList.add(next);
                    }
                }
                apps.set(null, arrayList);
                return unit;
            case 1:
                // There is no null check here. With a null argument, equals is false for every
                // entry, so the whole list is kept and written back.
                String packageName2 = (String) obj;
                MutableValueFlow apps2 = appManagerViewModel.apps;
                Iterable iterable2 = (Iterable) apps2.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : iterable2) {
                    if (!((ModelData) next2).packageName.equals(packageName2)) {
                        arrayList2.add(next2);
                    }
                }
                apps2.set(null, arrayList2);
                return unit;
            case 2:
                SizeFilterOption sizeFilterOption = (SizeFilterOption) obj;
                appManagerViewModel.sizeFilter.update(sizeFilterOption);
                return unit;
            case 3:
                String str = (String) obj;
                appManagerViewModel.scanMessage.update(str);
                return unit;
            default:
                TransferState transferState = (TransferState) obj;
                appManagerViewModel.scanStatus.update(transferState);
                return unit;
        }
    }
}
