/*
 * Emits one row through the composer passed to h: a weighted column with a summary text, then
 * calls to dd.e and qh4.j with remembered callbacks. $showSize chooses the text and is also passed
 * to both trailing calls. The two nl3 states supply the set whose size is shown and the selection
 * used by the first callback.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import app.torberen.universalinstaller.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScanResultContent implements b42 {
    public final boolean $showSize;
    /**
     * Its value is read as a Set whose size is the count shown when $showSize is true.
     */
    public final nl3 $countState$delegate;
    public final x32 $onClick;
    public final ArrayList $items;
    public final x32 $onSelect;
    public final Context $context;
    public final long $totalSize;
    public final List $files;
    /**
     * Read only when no remembered value is stored yet, to build the bb1 object.
     */
    public final nl3 $selectedState$delegate;

    public ScanResultContent(boolean showSize, nl3 countState, x32 onClick, ArrayList items, x32 onSelect, Context context, long totalSize, List files, nl3 selectedState) {
        this.$showSize = showSize;
        this.$countState$delegate = countState;
        this.$onClick = onClick;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$context = context;
        this.$totalSize = totalSize;
        this.$files = files;
        this.$selectedState$delegate = selectedState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x42 composer = (x42) obj;
        int intValue = (Integer) obj2;
        // With intValue 2 the second argument is false; with 0 or 3 it is true. When S returns
        // false the else branch calls V() and nothing below runs.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            hi3 rowModifier = iu2.x(hf5.d(ei3.b, 1.0F), 20.0F, 12.0F);
            gr4 rowPolicy = fr4.a(new ew(10.0F, true, new fp1(4)), cs4.t, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            x34 rowLocals = composer.l();
            hi3 resolvedRowModifier = aj0.M(composer, rowModifier);
            // Emits the outer row node
            composer.e0();
            boolean inserting = composer.T;
            jw2 constructor = d03.Y;
            // T chooses between creating the node with k(constructor) and reusing it with n0();
            // either way the policy, locals, hash and modifier are then set.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rq0 setMeasurePolicy = hd2.t;
            rl4.o(setMeasurePolicy, composer, rowPolicy);
            rq0 setLocals = hd2.s;
            rl4.o(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            rq0 setHash = hd2.u;
            rl4.o(setHash, composer, rowHashValue);
            rl4.n(composer);
            rq0 setModifier = hd2.r;
            rl4.o(setModifier, composer, resolvedRowModifier);
            // Emits the weighted column holding the summary text
            s03 weight = new s03(1.0F, true);
            yn0 columnPolicy = wn0.a(us6.c, cs4.v, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            x34 columnLocals = composer.l();
            hi3 resolvedColumnModifier = aj0.M(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            rl4.o(setMeasurePolicy, composer, columnPolicy);
            rl4.o(setLocals, composer, columnLocals);
            dw3.u(columnHash, composer, setHash, composer);
            rl4.o(setModifier, composer, resolvedColumnModifier);
            boolean z = this.$showSize;
            nl3 countState = this.$countState$delegate;
            String string;
            if (z) {
                composer.b0(-1126018554);
                composer.p(false);
                // With three entries in the set and $totalSize 1,500,000, the text reads like "3 ·
                // 1.5 MB", with the size formatted for the device locale.
                string = ((Set) countState.getValue()).size() + " \u00b7 " + Formatter.formatShortFileSize(this.$context, this.$totalSize);
            } else {
                composer.b0(-1125881441);
                // This branch counts $files instead of the set, inserting the number into the
                // find_auto_count resource.
                string = kl4.v(R.string.find_auto_count, new Object[]{this.$files.size()}, composer);
                composer.p(false);
            }
            nl5 localTheme = te3.a;
            vy5 textStyle = ((re3) composer.j(localTheme)).b.k;
            ey5.b(string, null, ((re3) composer.j(localTheme)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.p(true);
            Object objRememberedValue = composer.P();
            d25 empty = or0.a;
            // The bb1 is created only while P() returns the or0.a sentinel, then stored with k0
            // and reused on later calls.
            if (objRememberedValue == empty) {
                objRememberedValue = new bb1(this.$selectedState$delegate, 29);
                composer.k0(objRememberedValue);
            }
            dd.e((m32) objRememberedValue, null, z, null, ti0.t(((re3) composer.j(localTheme)).a.y, ((re3) composer.j(localTheme)).a.z, composer), np6.i, composer, 1572870, 42);
            boolean changedCount = composer.f(countState);
            x32 function1 = this.$onClick;
            // The non-short-circuit | runs all four change checks on every call, even once one has
            // returned true.
            boolean changedClick = changedCount | composer.f(function1);
            ArrayList arrayList = this.$items;
            boolean changedItems = changedClick | composer.h(arrayList);
            x32 function12 = this.$onSelect;
            boolean zChanged = changedItems | composer.f(function12);
            Object objRememberedValue2 = composer.P();
            // The o0 action is rebuilt when any of countState, onClick, items or onSelect changed,
            // so it does not keep old references; otherwise the stored one is reused.
            if (zChanged || objRememberedValue2 == empty) {
                o0 action = new o0(function1, arrayList, function12, countState, 9);
                composer.k0(action);
                objRememberedValue2 = action;
            }
            qh4.j((m32) objRememberedValue2, null, z, ((re3) composer.j(localTheme)).c.c, null, null, null, ab0.b, mm0.X(-325060899, new m0(countState, 7), composer), composer, 805306368, 370);
            // Closes the row opened at the top; the column was closed right after its text.
            composer.p(true);
        } else {
            composer.V();
        }
        return n96.a;
    }
}
