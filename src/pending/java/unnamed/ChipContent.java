/*
 * A two-argument function object that takes a Composer and an Integer and passes its stored model
 * data, report, label and two callbacks to one of two calls. The constructor used fixes mode, and
 * invoke switches on it: 0 calls ScanResultCards.ScanResultCard, and any other value calls
 * SuspendHelper.ScanResultDetails. Each invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ChipContent implements Function2 {
    public final int mode;
    public final ModelData screenState;
    public final String label;
    public final ScanReport2 params;
    public final Function0 contentA;
    public final Function0 contentB;

    /**
     * The two constructors differ only in parameter order, and that order picks the mode: this one
     * gives mode 1, the details view. The trailing int is ignored.
     */
    public ChipContent(ModelData modelData, ScanReport2 scanReport, String str, Function0 contentA, Function0 contentB, int i) {
        this.mode = 1;
        this.screenState = modelData;
        this.params = scanReport;
        this.label = str;
        this.contentA = contentA;
        this.contentB = contentB;
    }

    /**
     * Mode 0 renders the scan result card.
     */
    public ChipContent(ModelData modelData, String str, ScanReport2 scanReport, Function0 contentA, Function0 contentB, int i) {
        this.mode = 0;
        this.screenState = modelData;
        this.label = str;
        this.params = scanReport;
        this.contentA = contentA;
        this.contentB = contentB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // A first argument that is not a Composer fails this cast with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                ScanResultCards.ScanResultCard(sm0.Q(1), this.contentA, this.contentB, composer, this.screenState, this.params, this.label);
                break;
            // The constructors only ever set mode 0 or 1, so this branch serves mode 1.
            default:
                // Both branches pass identical arguments in the same order, so only the target
                // differs.
                SuspendHelper.ScanResultDetails(sm0.Q(1), this.contentA, this.contentB, composer, this.screenState, this.params, this.label);
                break;
        }
        return unit;
    }
}
