/*
 * Packs many unrelated one-argument callbacks into one class. m switches on the caseIndex fixed at
 * construction, casts the captured object and the incoming result to the types that case needs,
 * and runs that case's body. Indexes 0 to 28 select explicit cases, and any other index goes to
 * the default case. Most cases return n96.a; the others return a computed value, the result
 * itself, or null after an fp1.o call. Anything thrown inside is rethrown unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import app.torberen.universalinstaller.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class ResumeDispatcher implements x32 {
    /**
     * The real type of this object depends on caseIndex, so a mismatched pair fails with
     * ClassCastException inside m.
     */
    public final Object captured;
    public final int caseIndex;

    public ResumeDispatcher(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object m(Object result) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    AtomicReference reference = (AtomicReference) captured;
                    Throwable cause = (Throwable) result;
                    p94 deferred = (p94) reference.get();
                    // An empty reference skips the call, and this case never uses the throwable
                    // passed in.
                    if (deferred != null) {
                        iu2.u(xa5.b, xa5.a, null, new ul(deferred, null, 12), 2);
                    }
                    return n96.a;
                }
                case 1: {
                    t15 onDrawBehind = (t15) result;
                    xv1 style = (xv1) captured;
                    // A width of zero or less draws nothing; otherwise r15.i gets an he4 of that
                    // width built with gm0(1.0f).
                    if (style.b() > 0.0f) {
                        float width = style.b();
                        gm0 brush = new gm0(1.0f);
                        he4 stroke = new he4(width, brush);
                        r15.i(onDrawBehind, stroke);
                    }
                    return n96.a;
                }
                case 2: {
                    Throwable th = (Throwable) result;
                    ph4 finalCause = (ph4) captured;
                    // A null throwable does nothing. An existing CancellationException is passed
                    // on unchanged; any other throwable is wrapped by ij0.a with its message, or
                    // with "Channel was cancelled" when it has none.
                    if (th != null) {
                        CancellationException cancellation = null;
                        if (th instanceof CancellationException) {
                            cancellation = (CancellationException) th;
                        }
                        if (cancellation == null) {
                            String message = th.getMessage();
                            if (message == null) {
                                message = "Channel was cancelled";
                            }
                            cancellation = ij0.a(message, th);
                        }
                        finalCause.d(cancellation);
                    }
                    return n96.a;
                }
                case 3: {
                    ((cs0) captured).z(result);
                    return n96.a;
                }
                case 4: {
                    wj4 recomposer = (wj4) captured;
                    Throwable exception = (Throwable) result;
                    CancellationException cancellationException = ij0.a("Recomposer effect job completed", exception);
                    // Holding recomposer.c makes the state change and the update of d, r or e a
                    // single step for other code that locks the same object. With a job, the state
                    // moves to ShuttingDown, the job gets the wrapped exception through j, r is
                    // cleared and an sl2 is registered through T. Without a job, the exception is
                    // kept in e and the state moves straight to ShutDown.
                    synchronized (recomposer.c) {
                        hv2 job = recomposer.d;
                        if (job != null) {
                            recomposer.u.k(null, sj4.ShuttingDown);
                            job.j(cancellationException);
                            recomposer.r = null;
                            job.T(new sl2(24, recomposer, exception));
                        } else {
                            recomposer.e = cancellationException;
                            recomposer.u.k(null, sj4.ShutDown);
                        }
                    }
                    return n96.a;
                }
                case 5: {
                    zj4 job = (zj4) captured;
                    job.a((ll1) result);
                    return n96.a;
                }
                case 6: {
                    st1 owner = (st1) captured;
                    h22 value = (h22) result;
                    owner.i = value;
                    return n96.a;
                }
                case 7: {
                    rp4 _connection = (rp4) captured;
                    g21 it = (g21) result;
                    // getClass() rejects a null result with NullPointerException before
                    // _connection.g runs.
                    it.getClass();
                    return _connection.g(it);
                }
                case 8: {
                    fs4 savedMapValue = (fs4) captured;
                    Object it = result;
                    gs4 placeable = savedMapValue.l;
                    // When savedMapValue.l holds no placeable, the answer defaults to true.
                    return placeable != null ? Boolean.valueOf(placeable.d(it)) : Boolean.TRUE;
                }
                case 9: {
                    vv4 this_apply = (vv4) captured;
                    float velocity = ((Float) result).floatValue();
                    w04 anchoredDragState = this_apply.a;
                    // The remainder carried in this_apply.g is added, so fractions dropped by
                    // earlier rounding are not lost.
                    float newAnchoredDelta = anchoredDragState.g() + velocity + this_apply.g;
                    float targetOffset = am0.o(newAnchoredDelta, 0.0f, this_apply.f.g());
                    boolean b = newAnchoredDelta == targetOffset;
                    float oldOffset = anchoredDragState.g();
                    float target = targetOffset - oldOffset;
                    // Only whole units move the offset, and the fraction is saved for the next
                    // call. Example: offset 10, velocity 3.4 and carry 0.3 give 13.7; if am0.o
                    // returns that unchanged, target is 3.7, the offset becomes 14, the carry
                    // becomes -0.3 and the velocity 3.4 is returned. When am0.o changes the value,
                    // target is returned instead.
                    int round = Math.round(target);
                    anchoredDragState.h(anchoredDragState.g() + round);
                    this_apply.g = target - round;
                    return Float.valueOf(b ? velocity : target);
                }
                case 10: {
                    pe5 manager = (pe5) captured;
                    j74 motionEvent = (j74) result;
                    long position = motionEvent.c;
                    nx5 state = (nx5) manager.d;
                    boolean b = false;
                    // manager.c gets the position only when state.k() holds, the text in state.n()
                    // is non-empty and a layout result with a non-null d() exists, and only then
                    // is motionEvent.a() called.
                    if (state.k() && state.n().a.k.length() != 0) {
                        q33 layoutResult = state.d;
                        if (layoutResult != null && layoutResult.d() != null) {
                            manager.c(state.n(), position, false, r05.k);
                            b = true;
                        }
                    }
                    if (b) {
                        motionEvent.a();
                    }
                    return n96.a;
                }
                case 11: {
                    lp4 colorFunction = (lp4) captured;
                    r15.j((t15) result, colorFunction.a);
                    return n96.a;
                }
                case 12: {
                    l23 $this_unsafeTransform = (l23) captured;
                    ((List) result).add($this_unsafeTransform.b());
                    // Appends b() of the captured object and always reports true; a list that
                    // rejects additions makes add throw.
                    return Boolean.TRUE;
                }
                case 13: {
                    v this_transform = (v) captured;
                    // The result is only checked for null, and the returned value comes from the
                    // captured object alone.
                    result.getClass();
                    return this_transform.b();
                }
                case 14: {
                    ((h5) captured).m(result);
                    // The result is returned unchanged after h5.m has seen it.
                    return result;
                }
                case 15: {
                    k45 owner = (k45) captured;
                    h3 target = (h3) result;
                    // Cases 15 to 17 take a nullable h3 and do nothing when it is null.
                    if (target != null) {
                        target.a(owner.n, new a55(2, owner));
                    }
                    return n96.a;
                }
                case 16: {
                    q35 event = (q35) captured;
                    h3 target = (h3) result;
                    if (target != null) {
                        target.e(event);
                    }
                    return n96.a;
                }
                case 17: {
                    IllegalStateException exception = (IllegalStateException) captured;
                    h3 target = (h3) result;
                    if (target != null) {
                        target.f(exception);
                    }
                    return n96.a;
                }
                case 18: {
                    boolean it = ((Boolean) result).booleanValue();
                    DhizukuSetupViewModel setupViewModel = (DhizukuSetupViewModel) captured;
                    // true sets READY and passes a DeleteCall to iu2.u with the view model's
                    // scope; false sets NOT_AUTHORIZED and posts the denial string as the error
                    // message.
                    InstallerState newState = it ? InstallerState.READY : InstallerState.NOT_AUTHORIZED;
                    ((sm2) setupViewModel.authorizationState).m(newState);
                    if (it) {
                        iu2.u((zl0) setupViewModel.scope, null, null, new DeleteCall(setupViewModel, null, 26), 3);
                    } else {
                        ((sm2) setupViewModel.errorMessage).m(R.string.setting_dhizuku_denied);
                    }
                    return n96.a;
                }
                case 19: {
                    xn4 $this$graphicsLayer = (xn4) result;
                    b95 this_apply = (b95) captured;
                    // p gets three times A.b(), while q and i copy b and c from the captured b95.
                    $this$graphicsLayer.p($this$graphicsLayer.A.b() * 3.0f);
                    $this$graphicsLayer.q(this_apply.b);
                    $this$graphicsLayer.i(this_apply.c);
                    // Opaque black as a packed color value
                    long shadowColor = -72057594037927936L;
                    $this$graphicsLayer.e(shadowColor);
                    $this$graphicsLayer.r(shadowColor);
                    return n96.a;
                }
                case 20: {
                    ct2 it = (ct2) result;
                    fa5 this_apply = (fa5) captured;
                    long j = this_apply.i;
                    // The result is ignored, and the returned value depends only on this_apply.i.
                    return new us2(j);
                }
                case 21: {
                    xn4 graphicsLayer = (xn4) result;
                    he5 this_apply = (he5) captured;
                    graphicsLayer.l(this_apply.x);
                    graphicsLayer.n(this_apply.y);
                    graphicsLayer.c(this_apply.z);
                    graphicsLayer.t(0.0f);
                    graphicsLayer.x(0.0f);
                    graphicsLayer.p(this_apply.A);
                    graphicsLayer.j(0.0f);
                    graphicsLayer.k(this_apply.B);
                    graphicsLayer.f(this_apply.C);
                    graphicsLayer.s(this_apply.D);
                    graphicsLayer.q(this_apply.E);
                    graphicsLayer.i(this_apply.F);
                    graphicsLayer.e(this_apply.G);
                    graphicsLayer.r(this_apply.H);
                    int value2 = this_apply.I;
                    // C and z are written only when they change, and each change also sets its own
                    // bit in j (0x80000 or 0x100000), so an unchanged value leaves j as it is.
                    if (graphicsLayer.C != value2) {
                        graphicsLayer.j |= 0x80000;
                        graphicsLayer.C = value2;
                    }
                    iz2 value3 = this_apply.J;
                    if (!ju2.n(graphicsLayer.z, value3)) {
                        graphicsLayer.j |= 0x100000;
                        graphicsLayer.z = value3;
                    }
                    return n96.a;
                }
                case 22: {
                    qe5 manager = (qe5) captured;
                    e25 subscription = manager.o;
                    subscription.getClass();
                    if (!ju2.n(manager.o, subscription)) {
                        ia4.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // A single watched object is kept in l, and more than one are kept in the il3
                    // set n; l must be null whenever n is set. The second object builds a new set
                    // that holds both and clears l, and later objects go straight into the set.
                    il3 workingWatchSet = manager.n;
                    Object obj = manager.l;
                    if (workingWatchSet != null) {
                        if (obj != null) {
                            ia4.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        workingWatchSet.a(result);
                    } else if (obj == null) {
                        manager.l = result;
                    } else {
                        il3 workingWatchSet1 = bv4.a;
                        il3 workingWatchSet2 = new il3();
                        workingWatchSet2.a(obj);
                        workingWatchSet2.a(result);
                        manager.n = workingWatchSet2;
                        manager.l = null;
                    }
                    return n96.a;
                }
                case 23: {
                    // True when rs1.a equals the captured zf5 according to ju2.n.
                    return Boolean.valueOf(ju2.n(((rs1) result).a, (zf5) captured));
                }
                case 24: {
                    kh5 this_launch = (kh5) captured;
                    synchronized (this_launch.g) {
                        jh5 session = this_launch.i;
                        // All of this runs under this_launch.g, and a missing session or scope
                        // throws NullPointerException from getClass() while the lock is held.
                        session.getClass();
                        Object currentScope = session.b;
                        currentScope.getClass();
                        int depth = session.d;
                        vk3 trackers = session.c;
                        // The vk3 tracker set is created once per session and registered through
                        // session.a().n with the scope current at that moment; later calls reuse
                        // it.
                        if (trackers == null) {
                            trackers = new vk3();
                            session.c = trackers;
                            session.a().n(currentScope, trackers);
                        }
                        session.e(result, depth, currentScope, trackers);
                    }
                    return n96.a;
                }
                case 25: {
                    ph5 this_consume = (ph5) captured;
                    this_consume.M();
                    return n96.a;
                }
                case 26: {
                    // Writes a TLS ClientHello body followed by its extensions.
                    ga0 ack = (ga0) result;
                    ws5 this_apply = (ws5) captured;
                    ack.getClass();
                    pm2 message = this_apply.j;
                    List arr = (List) message.d;
                    byte[] oldSessionID = this_apply.n;
                    byte[] sessionID = new byte[32];
                    String hostname = (String) message.e;
                    // arr and the stored bytes are null-checked before anything is written, so a
                    // null fails without any partial output.
                    arr.getClass();
                    oldSessionID.getClass();
                    // Writes the two-byte field 771, the bytes of this_apply.n, and then a freshly
                    // allocated 32-byte array preceded by its one-byte length.
                    ack.M((short) 771);
                    pd5.L(ack, oldSessionID, 0, oldSessionID.length);
                    ack.L((byte) (sessionID.length & 255));
                    pd5.L(ack, sessionID, 0, sessionID.length);
                    // The list length is two bytes per entry, so three entries give 6, followed by
                    // each entry's two-byte a.
                    ack.M((short) (arr.size() * 2));
                    Iterator it = arr.iterator();
                    while (it.hasNext()) {
                        nk0 suite = (nk0) it.next();
                        ack.M(suite.a);
                    }
                    // A one-entry list holding 0 follows the entry list.
                    ack.L((byte) 1);
                    ack.L((byte) 0);
                    ArrayList extensions = new ArrayList();
                    List list = fe5.a;
                    ga0 sectionWriter1 = new ga0();
                    // Each extension is built in its own buffer as a two-byte type, a two-byte
                    // data length and the data. Here the data is a two-byte list length plus two
                    // bytes per entry, so with 3 entries the two length fields read 8 and 6.
                    sectionWriter1.M((short) 13);
                    sectionWriter1.M((short) ((list.size() * 2) + 2));
                    sectionWriter1.M((short) (list.size() * 2));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        c82 algorithm = (c82) it2.next();
                        sectionWriter1.L(algorithm.a.j);
                        sectionWriter1.L(algorithm.b.j);
                    }
                    extensions.add(sectionWriter1);
                    List list2 = fm3.a;
                    ga0 sectionWriter2 = new ga0();
                    // 16382 entries give 16382*2+2 = 32766, which still fits a positive short,
                    // while one more would give 32768; larger lists end the case with null after
                    // fp1.o.
                    if (list2.size() > 16382) {
                        fp1.o("Too many named curves provided: at most 16382 could be provided");
                        return null;
                    }
                    sectionWriter2.M((short) 10);
                    sectionWriter2.M((short) ((list2.size() * 2) + 2));
                    sectionWriter2.M((short) (list2.size() * 2));
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        em3 curve = (em3) it3.next();
                        sectionWriter2.M(curve.j);
                    }
                    extensions.add(sectionWriter2);
                    List list3 = z64.a;
                    ga0 sectionWriter3 = new ga0();
                    sectionWriter3.M((short) 11);
                    // The data is a one-byte count plus one byte per entry, so the length is size
                    // + 1.
                    sectionWriter3.M((short) (list3.size() + 1));
                    sectionWriter3.L((byte) list3.size());
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        y64 format = (y64) it4.next();
                        sectionWriter3.L(format.j);
                    }
                    extensions.add(sectionWriter3);
                    if (hostname != null) {
                        ga0 sectionWriter4 = new ga0();
                        // The data is a two-byte list length, a one-byte name type and a two-byte
                        // name length followed by the name, hence +5 and +3; an 11-character name
                        // gives 16 and 14. The limit keeps the length + 5 below the maximum of a
                        // short.
                        if (hostname.length() >= 32762) {
                            fp1.o("Server name length limit exceeded: at most 32762 characters allowed");
                            return null;
                        }
                        sectionWriter4.M((short) 0);
                        sectionWriter4.M((short) (hostname.length() + 5));
                        sectionWriter4.M((short) (hostname.length() + 3));
                        sectionWriter4.L((byte) 0);
                        sectionWriter4.M((short) hostname.length());
                        wl4.v(sectionWriter4, hostname, 0, 14);
                        extensions.add(sectionWriter4);
                    }
                    // The total of zo3.l over the section buffers is written first, then every
                    // buffer is appended in the order it was built.
                    int i = 0;
                    Iterator it5 = extensions.iterator();
                    while (it5.hasNext()) {
                        ci5 sectionWriter = (ci5) it5.next();
                        i += (int) zo3.l(sectionWriter);
                    }
                    ack.M((short) i);
                    Iterator it6 = extensions.iterator();
                    while (it6.hasNext()) {
                        ci5 sectionWriter = (ci5) it6.next();
                        ack.v(sectionWriter);
                    }
                    return n96.a;
                }
                case 27: {
                    Throwable cause = (Throwable) result;
                    ((ot5) captured).k.close();
                    return n96.a;
                }
                case 28: {
                    jj1 drawScope = (jj1) result;
                    Drawable this_renderToImageBitmap = (Drawable) captured;
                    cg0 canvas = drawScope.L().h();
                    // The size packs width and height as float bits in one long.
                    this_renderToImageBitmap.setBounds(0, 0,
                            (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                            (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                    this_renderToImageBitmap.draw(yb.a(canvas));
                    return n96.a;
                }
                default: {
                    // Reverses the call direction: the result is itself an x32, and it is invoked
                    // with the captured gv5.
                    gv5 this_rememberUpdatedState = (gv5) captured;
                    ((x32) result).m(this_rememberUpdatedState);
                    return n96.a;
                }
            }
        } catch (Throwable thrown) {
            // Because T is erased, the cast inside sneakyThrow checks nothing, so the original
            // Throwable, checked or not, propagates without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
