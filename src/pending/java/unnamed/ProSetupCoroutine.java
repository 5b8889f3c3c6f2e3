/*
 * Bundles thirty short bodies, picked by caseIndex, that each act on one value: twenty-five pass
 * root-check, mode, onboarding and setup flags or a trial timestamp to a dl3 through its c, d and
 * e methods, one probes for a root shell with libsu, one reads response headers into a
 * ProbeResult, one builds an attribute pipeline, and two return Boolean checks. A call to h casts
 * the value for the index, asks t for a new instance that keeps the index, the given continuation
 * and the value in capturedValue, then runs v on that new instance with n96.a as its result
 * argument. v reads its input only from capturedValue, so it must run on an instance built by t.
 * The instance h is called on gives only its index, and h leaves that instance's own capturedValue
 * untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.topjohnwu.superuser.Shell;

/**
 * One class carries thirty coroutine bodies, and caseIndex picks the body in h, t and v, so the
 * three switches must agree. Each body in v casts capturedValue to the type its h branch casts; a
 * value of another type fails there with ClassCastException.
 */
public final class ProSetupCoroutine extends tp5 implements b42 {
    /**
     * Set only by t, on the new instance it returns. An instance made straight from the
     * constructor sees null here in v.
     */
    public Object capturedValue;
    /**
     * Final, so each instance keeps one body for its whole life; h, t and v switch on this same
     * value, and t passes it on unchanged for 0 to 28.
     */
    public final int caseIndex;

    /**
     * arity and completion go straight to tp5's constructor, and index is stored with no range
     * check, so an index outside 0 to 28 sends h and v to their default branches.
     */
    public ProSetupCoroutine(int arity, Continuation completion, int index) {
        super(arity, completion);
        this.caseIndex = index;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        // The receiver gives only this index; the value and the continuation used for the run come
        // from the arguments.
        int caseIndex = this.caseIndex;
        // n96.a is passed to v as its result argument in every branch, and the dl3 branches also
        // return it.
        n96 unit = n96.a;
        // Each case casts value to the type that the same index of v casts capturedValue to, so a
        // value of the wrong type fails here, before t builds anything; for example index 6 with a
        // ServiceState builds a new index-6 instance and returns the boxed boolean that v gives.
        switch (caseIndex) {
            case 0:
                {
                    ld2 response = (ld2) value;
                    // The cast on t's result holds because every branch of t in this class builds
                    // a ProSetupCoroutine.
                    return ((ProSetupCoroutine) t((Continuation) continuation, response)).v(unit);
                }
            case 1:
                {
                    // Index 1 returns the boxed result of v's instanceof check, so the caller gets
                    // true or false and never null.
                    CodeHolder holder = (CodeHolder) value;
                    return ((ProSetupCoroutine) t((Continuation) continuation, holder)).v(unit);
                }
            case 2:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    // The dl3 branches drop what v returns and give n96.a; v returns n96.a for
                    // those indexes anyway.
                    return unit;
                }
            case 3:
                {
                    // Index 3 returns the InstallState that v's shell probe picks: READY, DENIED
                    // or NOT_ROOTED.
                    ey0 scope = (ey0) value;
                    return ((ProSetupCoroutine) t((Continuation) continuation, scope)).v(unit);
                }
            case 4:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 5:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 6:
                {
                    ServiceState serviceState = (ServiceState) value;
                    return ((ProSetupCoroutine) t((Continuation) continuation, serviceState)).v(unit);
                }
            case 7:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 8:
                {
                    ld2 response = (ld2) value;
                    // Index 8 returns the ProbeResult that v builds from the response headers.
                    return ((ProSetupCoroutine) t((Continuation) continuation, response)).v(unit);
                }
            case 9:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 10:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 11:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 12:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 13:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 14:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 15:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 16:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 17:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 18:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 19:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 20:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 21:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 22:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 23:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 24:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 25:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 26:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 27:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            case 28:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
            // Index 29, and any index outside 0 to 28 on an instance built straight from the
            // constructor, lands here and is treated as a dl3 body.
            default:
                {
                    dl3 prefs = (dl3) value;
                    ((ProSetupCoroutine) t((Continuation) continuation, prefs)).v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        // Each branch builds a new instance with arity 2, the given completion and an index, then
        // sets capturedValue on it; the receiver is not changed, so one instance can start any
        // number of runs.
        switch (caseIndex) {
            case 0:
                {
                    // capturedValue is set only after the constructor returns, so tp5's
                    // constructor runs while the field is still null.
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 0);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 1:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 1);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 2:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 2);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 3:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 3);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 4:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 4);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 5:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 5);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 6:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 6);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 7:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 7);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 8:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 8);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 9:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 9);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 10:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 10);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 11:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 11);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 12:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 12);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 13:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 13);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 14:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 14);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 15:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 15);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 16:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 16);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 17:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 17);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 18:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 18);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 19:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 19);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 20:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 20);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 21:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 21);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 22:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 22);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 23:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 23);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 24:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 24);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 25:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 25);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 26:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 26);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 27:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 27);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            case 28:
                {
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 28);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
            default:
                {
                    // Any index above 28 or below 0 becomes 29 here, which still reaches v's
                    // default body, the same writes as case 20.
                    ProSetupCoroutine coroutine = new ProSetupCoroutine(2, completion, 29);
                    coroutine.capturedValue = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object v(Object result) {
        // Default result for case 3; it holds unless that body sets READY or DENIED.
        InstallState state = InstallState.NOT_ROOTED;
        // Copied once; the locals above and below are shared defaults that only some bodies use,
        // and each body returns before reaching another.
        int caseIndex = this.caseIndex;
        // Case 8 starts from this empty Content-Range, so a missing header holds no '/' and the
        // length stays -1.
        String contentRange = "";
        Long contentLength = null;
        // found serves twice: it is case 0's result, and in case 8 a non-null value means a
        // positive total was parsed from Content-Range.
        Object found = null;
        // trueValue and falseValue act as boolean constants; they are boxed when cases 6 and 8
        // return or build results with them and when the default body passes shellMode to prefs.e.
        boolean trueValue = true;
        boolean falseValue = false;
        n96 unit = n96.a;
        // Each body first casts this value to its own type and then calls rn4.z(result); result is
        // used for nothing else in v.
        Object captured = this.capturedValue;
        // Bodies 0, 1, 3, 6 and 8 return values that h passes back, while 2, 4, 5, 7, 9 to 28 and
        // the default only make calls on a dl3 and return n96.a.
        switch (caseIndex) {
            case 0:
                {
                    ld2 response = (ld2) captured;
                    rn4.z(result);
                    // The attribute is looked up through response.s().d().getAttributes() under
                    // r70.b and cast to zj6, so an entry of any other type throws
                    // ClassCastException here.
                    zj6 info = (zj6) response.s().d().getAttributes().e(r70.b);
                    // With no attribute under r70.b the body returns null without building the
                    // pipeline.
                    if (info != null) {
                        sb2 call = response.s();
                        // AttributeTask gets the fixed argument 17 and the zj6 entry found above;
                        // it is handed only to r61 below.
                        AttributeTask task = new AttributeTask(17, info);
                        // The dispatcher comes from call.e().a(), and r61 also receives call.e()
                        // itself.
                        k82 dispatcher = call.e().a();
                        // The pipeline is made from call.j, and its k and l fields are both filled
                        // before e() runs; whatever e() returns becomes the body's result through
                        // found.
                        p61 pipeline = new p61(call.j);
                        // q61 gets the pipeline, call.d() and 0, and r61 gets the pipeline,
                        // call.e(), the task and the dispatcher.
                        pipeline.k = new q61(pipeline, call.d(), 0);
                        pipeline.l = new r61(pipeline, call.e(), task, dispatcher);
                        found = pipeline.e();
                    }
                    return found;
                }
            case 1:
                {
                    CodeHolder holder = (CodeHolder) captured;
                    rn4.z(result);
                    // Also true for a null holder, since instanceof is false for null.
                    return !(holder instanceof ResponseBodyFile);
                }
            case 2:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    // No condition guards this call, so each run passes the same key and
                    // Boolean.TRUE to prefs.e again.
                    prefs.e(DefaultInstaller.SETUP_COMPLETE, Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    ey0 scope = (ey0) captured;
                    rn4.z(result);
                    try {
                        // A cached non-root shell is closed first because Shell.getShell() would
                        // otherwise return that same cached shell without asking for root again.
                        // Errors while closing are ignored so the probe still runs.
                        Shell cachedShell = Shell.getCachedShell();
                        if (cachedShell != null && !cachedShell.isRoot()) {
                            try {
                                cachedShell.close();
                            } catch (Throwable e) {
                                // Errors while closing the non-root shell are ignored
                            }
                        }
                        Shell shell = Shell.getShell();
                        // READY needs only a root shell; DENIED needs a non-root shell and
                        // ju2.n(Shell.isAppGrantedRoot(), Boolean.FALSE) being true, so a non-root
                        // shell for which that check fails keeps NOT_ROOTED.
                        if (shell.isRoot()) {
                            state = InstallState.READY;
                        } else if (ju2.n(Shell.isAppGrantedRoot(), Boolean.FALSE)) {
                            state = InstallState.DENIED;
                        }
                    } catch (Throwable e) {
                        // Any throw from the shell calls ends here, and the result stays
                        // NOT_ROOTED.
                        AppLog.logger.error(e, "Shell.getShell() failed \u2014 likely no root manager / su binary");
                    }
                    // The returned state is one of exactly three values: READY, DENIED or the
                    // NOT_ROOTED set at the top of v.
                    return state;
                }
            case 4:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 onboardingKey = ComposeHelpers.onboardingCompletedKey;
                    // The key goes to prefs.e with Boolean.TRUE without reading its current value
                    // first, so a repeat run makes the same call.
                    prefs.e(ComposeHelpers.onboardingCompletedKey, Boolean.TRUE);
                    return unit;
                }
            case 5:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 key = ComposeHelpers.proTrialExpirationTimestampKey;
                    // The stored value is cast to Long, so a value of another type under this key
                    // throws ClassCastException before any check.
                    Long expiration = (Long) prefs.c(key);
                    // A missing expiration counts as 0, so nothing is removed or logged unless a
                    // positive timestamp is stored.
                    if ((expiration != null ? expiration.longValue() : 0L) > 0L) {
                        // prefs.d and the log line run only for a stored value above zero: a value
                        // of 1 leads here, while 0, -5 or a missing value return n96.a with no
                        // call.
                        prefs.d(key);
                        AppLog.logger.info("ProTrialManager: Cleared active trial because Remote Config disabled trials");
                    }
                    return unit;
                }
            case 6:
                {
                    ServiceState serviceState = (ServiceState) captured;
                    rn4.z(result);
                    // True only for ShutDown; every other state gives false.
                    return serviceState != ServiceState.ShutDown ? false : trueValue;
                }
            case 7:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    pa4 rootCheckedKey = PreferenceKeys.rootCheckedKey;
                    Boolean b = Boolean.FALSE;
                    // Resets every root check flag to false and the token and detail to empty
                    // strings in one pass.
                    prefs.e(rootCheckedKey, b);
                    prefs.e(PreferenceKeys.rootGrantedKey, b);
                    prefs.e(PreferenceKeys.shellReadyKey, b);
                    prefs.e(PreferenceKeys.shellDeniedKey, b);
                    prefs.e(PreferenceKeys.rootVerifiedKey, b);
                    prefs.e(PreferenceKeys.rootTokenKey, "");
                    prefs.e(PreferenceKeys.rootDetailKey, "");
                    return unit;
                }
            case 8:
                {
                    // Probe size, file name and byte-range support from the response headers
                    ld2 response = (ld2) captured;
                    rn4.z(result);
                    // nm0.J decides alone whether any header is read; response.f() is read again
                    // below to compare it with be2.p.
                    boolean isPartial = nm0.J(response.f());
                    // length stays -1 unless a positive total is found, so -1 in the ProbeResult
                    // means the size is unknown.
                    long length = -1L;
                    ProbeResult probe;
                    // When nm0.J(response.f()) is false no header is read: length -1, no file
                    // name, no range support.
                    if (!isPartial) {
                        // ProbeResult takes the length, the file name and the range flag in that
                        // order on all three paths.
                        probe = new ProbeResult(-1L, null, false);
                    } else {
                        // The file name is read on both header paths; without a
                        // Content-Disposition header it is null.
                        String disposition = response.a().f("Content-Disposition");
                        String filename;
                        if (disposition != null) {
                            filename = TransferUtils.parseFilenameFromDisposition(disposition);
                        } else {
                            filename = null;
                        }
                        // When the status equals be2.p, range support depends only on a positive
                        // total from Content-Range; Accept-Ranges isn't read on this path.
                        if (ju2.n(response.f(), be2.p)) {
                            String range = response.a().f("Content-Range");
                            if (range != null) {
                                contentRange = range;
                            }
                            // ln5.w0 gets the text, '/', 0 and 6, and its result is used as a
                            // position: a negative value means no slash.
                            int slash = ln5.w0(contentRange, '/', 0, 6);
                            // No '/' or a '/' as the last character gives no total. A header such
                            // as "bytes 0-99/1000" can give length 1000 and range support; a
                            // parsed total of 0 or less is dropped.
                            if (slash >= 0 && slash != contentRange.length() - 1) {
                                // The text after the slash goes through ln5.S0 and then sn5.g0; a
                                // null from sn5.g0 leaves contentLength and found null, so length
                                // stays -1.
                                Long total = sn5.g0(ln5.S0(contentRange.substring(slash + 1)).toString());
                                if (total != null && total.longValue() > 0L) {
                                    contentLength = total;
                                    found = contentLength;
                                }
                            }
                            // found and contentLength are set together, so found being non-null
                            // means length takes the positive total, and otherwise keeps -1.
                            if (found != null) {
                                length = contentLength;
                            }
                            // Here the range flag is true exactly when length ended above zero, so
                            // it cannot disagree with the length.
                            probe = new ProbeResult(length, filename, length <= 0L ? false : trueValue);
                        } else {
                            String acceptRanges = response.a().f("Accept-Ranges");
                            // Range support here needs both an Accept-Ranges value matched against
                            // "bytes" by ln5.h0 and a length above zero from am0.v. A null from
                            // am0.v keeps the length at -1.
                            int acceptsBytes = acceptRanges != null && ln5.h0(acceptRanges, "bytes", true) ? 1 : 0;
                            // am0.v receives the whole response rather than a header, and its
                            // result is used as is, with no check on its sign here.
                            Long total = am0.v(response);
                            if (total != null) {
                                length = total;
                            }
                            // Example: Accept-Ranges matched and am0.v giving 500 yield length 500
                            // and true; the same header with am0.v giving null yields -1 and
                            // false; 500 without the header yields 500 and false.
                            probe = new ProbeResult(length, filename, acceptsBytes == 0 || length <= 0L ? false : trueValue);
                        }
                    }
                    return probe;
                }
            case 9:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    // Cases 9 and 10 pass advancedModeKey with TRUE and with FALSE and make no
                    // other call on prefs.
                    prefs.e(PreferenceKeys.advancedModeKey, Boolean.TRUE);
                    return unit;
                }
            case 10:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.advancedModeKey, Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    // Cases 11 and 12 do the same for rootedModeKey, FALSE here and TRUE in 12.
                    prefs.e(PreferenceKeys.rootedModeKey, Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.rootedModeKey, Boolean.TRUE);
                    return unit;
                }
            case 13:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    // Cases 13 and 26 make the same write; so do 14, 15 and 16, then 18 and 21,
                    // then 12, 27 and 28.
                    prefs.e(PreferenceKeys.shellModeKey, Boolean.FALSE);
                    return unit;
                }
            case 14:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.shellModeKey, Boolean.TRUE);
                    return unit;
                }
            case 15:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.shellModeKey, Boolean.TRUE);
                    return unit;
                }
            case 16:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.shellModeKey, Boolean.TRUE);
                    return unit;
                }
            case 17:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    // Cases 17 and 18 pass proModeKey with FALSE and with TRUE, touching no other
                    // key.
                    prefs.e(PreferenceKeys.proModeKey, Boolean.FALSE);
                    return unit;
                }
            case 18:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.proModeKey, Boolean.TRUE);
                    return unit;
                }
            case 19:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    pa4 proModeKey = PreferenceKeys.proModeKey;
                    Boolean b = Boolean.FALSE;
                    prefs.e(proModeKey, b);
                    prefs.e(PreferenceKeys.legacyModeKey, b);
                    prefs.e(PreferenceKeys.advancedModeKey, b);
                    // Turns pro, legacy and advanced off and shell on, but leaves rootedModeKey as
                    // it was.
                    prefs.e(PreferenceKeys.shellModeKey, Boolean.TRUE);
                    return unit;
                }
            case 20:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    pa4 shellModeKey = PreferenceKeys.shellModeKey;
                    // Read before any write so the current shell flag is kept; a missing value
                    // becomes false and is then stored explicitly. The default body repeats these
                    // writes exactly.
                    Boolean b = (Boolean) prefs.c(shellModeKey);
                    // Example: a stored true keeps true; a stored false or a missing value gives
                    // false, and that boolean goes to prefs.e as shellModeKey's last call.
                    boolean shellMode = b != null ? b.booleanValue() : falseValue;
                    pa4 proModeKey = PreferenceKeys.proModeKey;
                    Boolean off = Boolean.FALSE;
                    prefs.e(proModeKey, off);
                    prefs.e(PreferenceKeys.legacyModeKey, off);
                    prefs.e(PreferenceKeys.advancedModeKey, off);
                    // rootedModeKey gets TRUE here, while the three other mode keys get FALSE and
                    // shellModeKey gets the value read above.
                    prefs.e(PreferenceKeys.rootedModeKey, Boolean.TRUE);
                    prefs.e(shellModeKey, shellMode);
                    return unit;
                }
            case 21:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.proModeKey, Boolean.TRUE);
                    return unit;
                }
            case 22:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    pa4 rootedModeKey = PreferenceKeys.rootedModeKey;
                    Boolean b = Boolean.FALSE;
                    // Clears all five mode flags, so no mode is left on.
                    prefs.e(rootedModeKey, b);
                    prefs.e(PreferenceKeys.proModeKey, b);
                    prefs.e(PreferenceKeys.shellModeKey, b);
                    prefs.e(PreferenceKeys.legacyModeKey, b);
                    prefs.e(PreferenceKeys.advancedModeKey, b);
                    return unit;
                }
            case 23:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    pa4 rootedModeKey = PreferenceKeys.rootedModeKey;
                    Boolean b = Boolean.FALSE;
                    // Cases 23 to 25 each clear the other four mode flags first and then set one:
                    // pro here, legacy in 24, advanced in 25.
                    prefs.e(rootedModeKey, b);
                    prefs.e(PreferenceKeys.shellModeKey, b);
                    prefs.e(PreferenceKeys.legacyModeKey, b);
                    prefs.e(PreferenceKeys.advancedModeKey, b);
                    prefs.e(PreferenceKeys.proModeKey, Boolean.TRUE);
                    return unit;
                }
            case 24:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    pa4 rootedModeKey = PreferenceKeys.rootedModeKey;
                    Boolean b = Boolean.FALSE;
                    prefs.e(rootedModeKey, b);
                    prefs.e(PreferenceKeys.proModeKey, b);
                    prefs.e(PreferenceKeys.shellModeKey, b);
                    prefs.e(PreferenceKeys.advancedModeKey, b);
                    // legacyModeKey gets TRUE only after the four other mode keys get FALSE, so
                    // the call order matches cases 23 and 25.
                    prefs.e(PreferenceKeys.legacyModeKey, Boolean.TRUE);
                    return unit;
                }
            case 25:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    pa4 rootedModeKey = PreferenceKeys.rootedModeKey;
                    Boolean b = Boolean.FALSE;
                    prefs.e(rootedModeKey, b);
                    prefs.e(PreferenceKeys.proModeKey, b);
                    prefs.e(PreferenceKeys.shellModeKey, b);
                    prefs.e(PreferenceKeys.legacyModeKey, b);
                    prefs.e(PreferenceKeys.advancedModeKey, Boolean.TRUE);
                    return unit;
                }
            case 26:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.shellModeKey, Boolean.FALSE);
                    return unit;
                }
            case 27:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.rootedModeKey, Boolean.TRUE);
                    return unit;
                }
            case 28:
                {
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    prefs.e(PreferenceKeys.rootedModeKey, Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    // Also reached from h on an instance built by the constructor with an index
                    // above 28 or below 0, provided the value is a dl3.
                    dl3 prefs = (dl3) captured;
                    rn4.z(result);
                    pa4 stateKey = PreferenceKeys.stateKey;
                    pa4 shellModeKey = PreferenceKeys.shellModeKey;
                    Boolean b = (Boolean) prefs.c(shellModeKey);
                    boolean shellMode = b != null ? b.booleanValue() : falseValue;
                    pa4 proModeKey = PreferenceKeys.proModeKey;
                    Boolean off = Boolean.FALSE;
                    prefs.e(proModeKey, off);
                    prefs.e(PreferenceKeys.legacyModeKey, off);
                    prefs.e(PreferenceKeys.advancedModeKey, off);
                    prefs.e(PreferenceKeys.rootedModeKey, Boolean.TRUE);
                    prefs.e(shellModeKey, shellMode);
                    return unit;
                }
        }
    }
}
