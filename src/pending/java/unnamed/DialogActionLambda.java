/*
 * g dispatches on the caseIndex fixed at construction, so one instance always runs the same
 * branch. Cases 0 to 27 treat p2 as the x42 composer and p3 as an Integer flag word. They emit
 * content only when S allows it, and they return n96.a. Case 28 and the default branch instead
 * read p3 as a Throwable or an ld2 and return a Boolean. No branch reads p1, and several cases
 * repeat a label with identical arguments, such as 1 and 24, 5 and 12, 8 and 13, or 15 and 17.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

// Merged lambda bodies selected by caseIndex: button labels, a loading skeleton,
// a row with cleared semantics and two HTTP retry predicates.
public final class DialogActionLambda implements c42 {
    /**
     * g reads this on every call and the constructor never checks it: 0 to 28 pick a specific
     * branch, and any other value, negatives included, falls to the default status-code predicate.
     */
    public final int caseIndex;

    public DialogActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch does its own casts, so a wrong argument type fails with ClassCastException only
     * when that branch runs. In cases 0 to 27 a null p3 fails when it is unboxed to int.
     */
    @Override public final Object g(Object p1, Object p2, Object p3) {
        // These are loaded before the switch so that all branches share them. nodeConstructor goes
        // to k when a layout node is begun with T set, emptyModifier starts the size and spacing
        // chains, and unit is what the UI branches return.
        jw2 nodeConstructor = d03.Y;
        ei3 emptyModifier = ei3.b;
        n96 unit = n96.a;
        switch (caseIndex) {
            case 0: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                // S decides whether to emit. Its second argument is false only when the bits under
                // 0x11 of changed equal exactly 16: for changed = 16 it is false, and for 17 or 0
                // it is true. Bit 0 goes in separately as changed & 1. When S returns false the
                // branch calls V and emits nothing.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // kl4.u resolves the string resource with the composer. Among the plain
                    // labels, only this one passes a theme value read through te3.a as the third
                    // argument, and its last argument is 262138 instead of 262142.
                    ey5.b(kl4.u(R.string.logs_clear, composer), null, ((re3) composer.j(te3.a)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // This is the call shape most label cases share: only the string resource
                    // changes, and every other argument is 0, 0L, false or null.
                    ey5.b(kl4.u(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Cases 2 and 3 emit no content of their own. They still consult S, call V when it
            // returns false, and return n96.a either way.
            case 2: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                x42 c = (x42) p2;
                int changed = (Integer) p3;
                // Everything below builds a loading skeleton. An outer column holds a header row,
                // a details row and a footer row, and the footer row contains a nested actions
                // row.
                if (c.S(changed & 1, (changed & 0x11) != 16)) {
                    // Outer column of the loading skeleton card
                    hi3 cardModifier = iu2.w(hf5.d(emptyModifier, 1.0F), 16.0F);
                    cw top = us6.c;
                    n50 start = cs4.v;
                    // Each layout node here follows one fixed sequence. It builds its policy,
                    // reads the key hash from c.U, reads locals with l and finalizes the modifier
                    // with aj0.M. Only then does it call e0 to begin the node, and the captured
                    // values are written into it afterwards. Every node in this file keeps that
                    // order.
                    yn0 cardPolicy = wn0.a(top, start, c, 0);
                    // Long.hashCode folds the 64-bit c.U into an int by XORing its halves. For
                    // example, c.U = 0x100000001 gives 1 ^ 1 = 0, so distinct values can share a
                    // hash.
                    int cardKeyHash = Long.hashCode(c.U);
                    x34 cardLocals = c.l();
                    hi3 cardMaterialized = aj0.M(c, cardModifier);
                    c.e0();
                    // When T is set the node is made through k with nodeConstructor; otherwise n0
                    // is called instead of k.
                    if (c.T) {
                        c.k(nodeConstructor);
                    } else {
                        c.n0();
                    }
                    // The four rq0 setters are taken from hd2 once and reused for every nested
                    // node below. rl4.o applies one setter with its value, and the measure policy,
                    // locals and key hash are written before the modifier.
                    rq0 setMeasurePolicy = hd2.t;
                    rl4.o(setMeasurePolicy, c, cardPolicy);
                    rq0 setLocals = hd2.s;
                    rl4.o(setLocals, c, cardLocals);
                    Integer cardKey = cardKeyHash;
                    rq0 setKeyHash = hd2.u;
                    rl4.o(setKeyHash, c, cardKey);
                    // rl4.n runs between the key-hash write and the modifier write. The nested
                    // nodes below instead call dw3.u with the key hash and setKeyHash at this
                    // point.
                    rl4.n(c);
                    rq0 setModifier = hd2.r;
                    rl4.o(setModifier, c, cardMaterialized);

                    // Header row: icon placeholder, title lines, badge placeholder
                    hi3 headerModifier = hf5.d(emptyModifier, 1.0F);
                    o50 centerVertically = cs4.t;
                    bw startArrangement = us6.a;
                    gr4 headerPolicy = fr4.a(startArrangement, centerVertically, c, 48);
                    int headerKeyHash = Long.hashCode(c.U);
                    x34 headerLocals = c.l();
                    hi3 headerMaterialized = aj0.M(c, headerModifier);
                    c.e0();
                    if (c.T) {
                        c.k(nodeConstructor);
                    } else {
                        c.n0();
                    }
                    rl4.o(setMeasurePolicy, c, headerPolicy);
                    rl4.o(setLocals, c, headerLocals);
                    dw3.u(headerKeyHash, c, setKeyHash, c);
                    rl4.o(setModifier, c, headerMaterialized);
                    // The icon placeholder is hf5.l with 44.0F and is filled with the theme value
                    // c.c, which the two action placeholders in the footer also read.
                    hi3 iconModifier = hf5.l(emptyModifier, 44.0F);
                    nl5 themeKey = te3.a;
                    SkeletonBox.render(iconModifier, ((re3) c.j(themeKey)).c.c, c, 6);
                    // fk4.d places an element modified by hf5.p with 12.0F between the icon and
                    // the title column.
                    fk4.d(c, hf5.p(emptyModifier, 12.0F));
                    // s03(1.0F, true) goes to aj0.M in place of an emptyModifier chain, so the
                    // title column's modifier is built from it alone.
                    s03 weightModifier = new s03(1.0F, true);
                    yn0 titlePolicy = wn0.a(top, start, c, 0);
                    int titleKeyHash = Long.hashCode(c.U);
                    x34 titleLocals = c.l();
                    hi3 titleMaterialized = aj0.M(c, weightModifier);
                    c.e0();
                    if (c.T) {
                        c.k(nodeConstructor);
                    } else {
                        c.n0();
                    }
                    rl4.o(setMeasurePolicy, c, titlePolicy);
                    rl4.o(setLocals, c, titleLocals);
                    dw3.u(titleKeyHash, c, setKeyHash, c);
                    rl4.o(setModifier, c, titleMaterialized);
                    // The two title bars use hf5.d fractions 0.5F and 0.75F with hf5.f heights of
                    // 18.0F and 12.0F. Each passes yq4.b(4.0F) where the icon passes a theme
                    // value, and the second chain also runs through dw3.h with 4.0F.
                    SkeletonBox.render(hf5.f(hf5.d(emptyModifier, 0.5F), 18.0F), yq4.b(4.0F), c, 6);
                    SkeletonBox.render(hf5.f(dw3.h(emptyModifier, 4.0F, c, emptyModifier, 0.75F), 12.0F), yq4.b(4.0F), c, 6);
                    // This ends the title column right after its two bars, so the following spacer
                    // and badge go into the header row rather than the column.
                    c.p(true);
                    fk4.d(c, hf5.p(emptyModifier, 8.0F));
                    // The badge placeholder uses hf5.p 72.0F and hf5.f 24.0F and reads the theme
                    // value c.b, unlike the c.c used for the icon and actions.
                    SkeletonBox.render(hf5.f(hf5.p(emptyModifier, 72.0F), 24.0F), ((re3) c.j(themeKey)).c.b, c, 6);
                    // dw3.v is called with true, emptyModifier and 12.0F between the header and
                    // details rows, and again between the details and footer rows.
                    dw3.v(c, true, emptyModifier, 12.0F, c);

                    // Row of two detail placeholders
                    hi3 detailsModifier = hf5.d(emptyModifier, 1.0F);
                    // us6.g serves both the details and footer rows. The details row aligns with
                    // cs4.s and flag 6, and the footer row with cs4.t and flag 54.
                    w85 spaceBetween = us6.g;
                    gr4 detailsPolicy = fr4.a(spaceBetween, cs4.s, c, 6);
                    int detailsKeyHash = Long.hashCode(c.U);
                    x34 detailsLocals = c.l();
                    hi3 detailsMaterialized = aj0.M(c, detailsModifier);
                    c.e0();
                    if (c.T) {
                        c.k(nodeConstructor);
                    } else {
                        c.n0();
                    }
                    rl4.o(setMeasurePolicy, c, detailsPolicy);
                    rl4.o(setLocals, c, detailsLocals);
                    dw3.u(detailsKeyHash, c, setKeyHash, c);
                    rl4.o(setModifier, c, detailsMaterialized);
                    // These are two identical placeholders of hf5.p 110.0F and hf5.f 14.0F. Unlike
                    // the header and actions rows, no fk4.d is placed between them.
                    SkeletonBox.render(hf5.f(hf5.p(emptyModifier, 110.0F), 14.0F), yq4.b(4.0F), c, 6);
                    SkeletonBox.render(hf5.f(hf5.p(emptyModifier, 110.0F), 14.0F), yq4.b(4.0F), c, 6);
                    dw3.v(c, true, emptyModifier, 12.0F, c);

                    // Footer row: label placeholder and action placeholders
                    hi3 footerModifier = hf5.d(emptyModifier, 1.0F);
                    gr4 footerPolicy = fr4.a(spaceBetween, centerVertically, c, 54);
                    int footerKeyHash = Long.hashCode(c.U);
                    x34 footerLocals = c.l();
                    hi3 footerMaterialized = aj0.M(c, footerModifier);
                    c.e0();
                    if (c.T) {
                        c.k(nodeConstructor);
                    } else {
                        c.n0();
                    }
                    rl4.o(setMeasurePolicy, c, footerPolicy);
                    rl4.o(setLocals, c, footerLocals);
                    dw3.u(footerKeyHash, c, setKeyHash, c);
                    rl4.o(setModifier, c, footerMaterialized);
                    SkeletonBox.render(hf5.f(hf5.p(emptyModifier, 90.0F), 12.0F), yq4.b(4.0F), c, 6);
                    // The actions row is begun inside the footer row after the label placeholder,
                    // and aj0.M is applied to emptyModifier itself.
                    gr4 actionsPolicy = fr4.a(startArrangement, centerVertically, c, 48);
                    int actionsKeyHash = Long.hashCode(c.U);
                    x34 actionsLocals = c.l();
                    hi3 actionsMaterialized = aj0.M(c, emptyModifier);
                    c.e0();
                    if (c.T) {
                        c.k(nodeConstructor);
                    } else {
                        c.n0();
                    }
                    rl4.o(setMeasurePolicy, c, actionsPolicy);
                    rl4.o(setLocals, c, actionsLocals);
                    dw3.u(actionsKeyHash, c, setKeyHash, c);
                    rl4.o(setModifier, c, actionsMaterialized);
                    // An hf5.l 36.0F placeholder and an 84.0F by 36.0F one are separated by fk4.d
                    // with 8.0F, and both read theme c.c.
                    SkeletonBox.render(hf5.l(emptyModifier, 36.0F), ((re3) c.j(themeKey)).c.c, c, 6);
                    fk4.d(c, hf5.p(emptyModifier, 8.0F));
                    SkeletonBox.render(hf5.f(hf5.p(emptyModifier, 84.0F), 36.0F), ((re3) c.j(themeKey)).c.c, c, 6);
                    // Six nodes are begun in this branch, and the title column was already ended.
                    // These last three calls follow the actions row, and their count and position
                    // decide where any content added after them attaches.
                    c.p(true);
                    c.p(true);
                    c.p(true);
                } else {
                    c.V();
                }
                return unit;
            }
            case 5: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                // This is the same label as case 12, with identical arguments.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.dialog_cancel_btn, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // Cases 6, 8, 9 and 13 pass 2, 1 and 24960 where the plain labels pass 0, and
                    // they end with 241662. Among those four the string is the only difference,
                    // and 8 and 13 share even that.
                    ey5.b(kl4.u(R.string.vt_scan_sheet_skip_install, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.vt_scan_sheet_run_background, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.apk_info_vt_view_details, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.vt_scan_sheet_install_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // This uses the dialog_failed_retry string that cases 15 and 17 also show,
                    // though those two put an icon before it.
                    ey5.b(kl4.u(R.string.dialog_failed_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // This is the same string as case 9 but with the plain-label argument set, so
                    // the two differ only through those arguments.
                    ey5.b(kl4.u(R.string.vt_scan_sheet_install_now, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.dialog_cancel_btn, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.apk_info_vt_view_details, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // The text comes first, then fk4.d with 6.0F, then the lm0.J icon at hf5.l
                    // 14.0F. The theme value b.n goes in the fourteenth argument, and the last
                    // argument becomes 131070.
                    ey5.b(kl4.u(R.string.apk_info_vt_view_details, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re3) composer.j(te3.a)).b.n, composer, 0, 0, 131070);
                    fk4.d(composer, hf5.p(emptyModifier, 6.0F));
                    dg2.a(lm0.J(), null, hf5.l(emptyModifier, 14.0F), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // The icon comes first at 16.0F, then the text from a20.h, which takes the
                    // 6.0F gap, the resource id, the composer twice and emptyModifier. Cases 17
                    // and 18 use this same order.
                    dg2.a(uk4.q(), null, hf5.l(emptyModifier, 16.0F), 0L, composer, 432, 8);
                    ey5.b(a20.h(6.0F, R.string.dialog_failed_retry, composer, composer, emptyModifier), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re3) composer.j(te3.a)).b.n, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // This is text only, but it passes the same b.n theme value as the
                    // icon-and-text cases.
                    ey5.b(kl4.u(R.string.quota_unlock_enter_key, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re3) composer.j(te3.a)).b.n, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    dg2.a(uk4.q(), null, hf5.l(emptyModifier, 16.0F), 0L, composer, 432, 8);
                    ey5.b(a20.h(6.0F, R.string.dialog_failed_retry, composer, composer, emptyModifier), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re3) composer.j(te3.a)).b.n, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // This matches the layout of cases 15 and 17, but with the kn4.n icon and the
                    // scan_virustotal_btn string.
                    dg2.a(kn4.n(), null, hf5.l(emptyModifier, 16.0F), 0L, composer, 432, 8);
                    ey5.b(a20.h(6.0F, R.string.scan_virustotal_btn, composer, composer, emptyModifier), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((re3) composer.j(te3.a)).b.n, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.virustotal_detail_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.find_auto_grant, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.watch_sheet_send, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.watch_send_anyway, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // This takes the platform string android.R.string.ok rather than an app
                    // resource.
                    ey5.b(kl4.u(android.R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    // The icon comes from dl0.B with 48 and 12. The label then takes a modifier
                    // from iu2.A with 8.0F and 14, and passing it changes the label's flags to 48
                    // and its last argument to 262140.
                    dg2.a(dl0.B(), null, null, 0L, composer, 48, 12);
                    ey5.b(kl4.u(R.string.watch_sheet_pick_file, composer), iu2.A(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                x42 composer = (x42) p2;
                int changed = (Integer) p3;
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : false)) {
                    ey5.b(kl4.u(R.string.watch_status_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                // content is read from n21.U before the gate and drawn inside the row after a
                // 12.0F fk4.d.
                qp0 content = n21.U;
                x42 composer2 = (x42) p2;
                int changed = (Integer) p3;
                if (composer2.S(changed & 1, (changed & 0x11) != 16)) {
                    // P returns whatever is stored at this position. The po1 is built only when P
                    // yields or0.a, and it is then saved with k0 so that a later P can return it.
                    // Dropping the k0 call would build a new block on every pass.
                    Object lambda = composer2.P();
                    if (lambda == or0.a) {
                        lambda = new po1(4, (byte) 0);
                        composer2.k0(lambda);
                    }
                    x32 semanticsBlock = (x32) lambda;
                    AtomicInteger idCounter = j15.a;
                    // The stored block is wrapped in cl0, and aj0.M finalizes that wrapper as the
                    // row's modifier instead of an emptyModifier chain.
                    cl0 clearedSemantics = new cl0(semanticsBlock);
                    // The row is begun in the same capture-then-begin order as the skeleton nodes,
                    // but each hd2 setter is passed directly rather than through a local.
                    gr4 rowPolicy = fr4.a(us6.a, cs4.s, composer2, 0);
                    int keyHash = Long.hashCode(composer2.U);
                    x34 locals = composer2.l();
                    hi3 finalized = aj0.M(composer2, clearedSemantics);
                    composer2.e0();
                    if (composer2.T) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.n0();
                    }
                    rl4.o(hd2.t, composer2, rowPolicy);
                    rl4.o(hd2.s, composer2, locals);
                    Integer key = keyHash;
                    rl4.o(hd2.u, composer2, key);
                    rl4.n(composer2);
                    rl4.o(hd2.r, composer2, finalized);
                    fk4.d(composer2, hf5.p(emptyModifier, 12.0F));
                    // h draws the content with flag 0 inside the row before p(true) ends it, so
                    // the content stays after the spacer within the row.
                    content.h(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 28: {
                // Retry on exceptions unless it is a timeout or a cancellation
                Throwable cause = (Throwable) p3;
                ay retryPluginField = jd2.a;
                Throwable unwrapped = dj0.D(cause);
                return Boolean.valueOf(!(unwrapped instanceof kd2 || unwrapped instanceof gt0
                        || unwrapped instanceof SocketTimeoutException || cause instanceof CancellationException));
            }
            default: {
                // Retry on 5xx responses
                ld2 response = (ld2) p3;
                int statusCode = response.f().j;
                // The bounds are 500 inclusive to 600 exclusive. Example: 503 gives true, while
                // 499, 404 and 600 give false.
                boolean inRange = 500 <= statusCode && statusCode < 600;
                return Boolean.valueOf(inRange);
            }
        }
    }
}
