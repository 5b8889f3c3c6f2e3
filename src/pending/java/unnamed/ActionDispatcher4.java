/*
 * Runs one of twenty-nine numbered actions, or a default one, chosen by caseIndex against the
 * receiver held in the inherited field k. It returns the shared unit n96.a, or for a few cases a
 * computed object or null. Most cases cast k to InstallViewModel and cancel a job, reset a state
 * holder to its idle value, or launch a coroutine. Others act on a dialog activity, a status view
 * model, a Runnable or focus bookkeeping. Each case casts k without a check, so the receiver type
 * must match the index or a ClassCastException follows.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;
import app.torberen.universalinstaller.presentation.install.wear.WearTransferService;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionDispatcher4 extends m42 implements m32 {
    /**
     * Selects the branch of b() to run and is fixed at construction; indexes 29 and above, and
     * negative ones, fall to the default branch.
     */
    public final int caseIndex;

    @Override
    public final Object b() {
        int index = this.caseIndex;
        BatchIdle batchIdle = BatchIdle.INSTANCE;
        ScanIdle scanIdle = ScanIdle.INSTANCE;
        WatchSendIdle watchSendIdle = WatchSendIdle.INSTANCE;
        DownloadIdle downloadIdle = DownloadIdle.INSTANCE;
        // request and result stay null unless a case sets them, so cases 0 and 13 return null when
        // their conditions fail.
        WatchSendRequest request = null;
        Object result = null;
        n96 unit = n96.a;
        // The receiver inherited from m42; every case casts it to the type its action needs.
        Object target = this.k;

        switch (index) {
            case 0: {
                uc view = (uc) target;
                int sdk = Build.VERSION.SDK_INT;

                // On API 30 and up, b4.g runs on the view before the capture session is looked up.
                if (sdk >= 30) {
                    b4.g(view);
                }

                // From API 29 a content-capture session is looked up, and the returned w45 pairs
                // it with the view; a missing session leaves the result null.
                if (sdk >= 29) {
                    ContentCaptureSession session = bu.d(view);
                    if (session != null) {
                        result = new w45(2, session, view);
                    }
                }

                return result;
            }
            // Runs the wrapped Runnable synchronously and returns unit.
            case 1:
                ((Runnable) target).run();
                return unit;
            case 2:
                return ((jv5) target).K0();
            case 3: {
                DialogInstallActivity activity = (DialogInstallActivity) target;
                int stable = DialogInstallActivity.$stable;

                activity.getClass();
                du callback = new du(activity, 3);

                // Cancels any job an earlier call left in the static bm0.f, then stores the newly
                // launched one there, so repeated calls keep only the latest job referenced.
                pv2 previousJob = bm0.f;
                if (previousJob != null) {
                    previousJob.j(null);
                }

                Context applicationContext = activity.getApplicationContext();
                y41 dispatcher = ye1.a;
                // The new job is started on the scope built from qa3.a and receives the callback,
                // the application context and the activity class.
                bm0.f = iu2.u(vl0.c(qa3.a), null, null, new co0(callback, applicationContext, DialogInstallActivity.class, null, 2), 3);

                il1.q(activity);
                return unit;
            }
            // Clears storageWarning through j(null), as case 20 also does.
            case 4:
                ((InstallViewModel) target).storageWarning.j(null);
                return unit;
            case 5: {
                DialogInstallActivity activity = (DialogInstallActivity) target;
                int stable = DialogInstallActivity.$stable;
                activity.proceed();
                return unit;
            }
            case 6:
                ((DialogInstallActivity) target).finish();
                return unit;
            case 7: {
                // Resets the session state to SessionIdle with the same k(null, value) call used
                // for each state reset below.
                yk5 state = ((InstallViewModel) target).session.state;
                state.getClass();
                state.k(null, SessionIdle.INSTANCE);
                return unit;
            }
            case 8: {
                // Flushes pending focus changes from the sets c and d. When a focus target exists
                // but its w flag is clear, no event node is updated, yet both sets are still
                // emptied at the end.
                hy1 invalidation = (hy1) target;
                il3 focusTargets = invalidation.c;
                il3 eventNodes = invalidation.d;
                ly1 owner = invalidation.a;
                vy1 activeTarget = owner.g();
                ty1 inactive = ty1.Inactive;
                if (activeTarget == null) {
                    // No active focus target: every pending event node becomes inactive.
                    Object[] nodes = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Control words cover eight slots each; lastGroup is the index of the final
                    // word scanned, and an array shorter than two words means nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Words that fail this whole-word bit test are skipped without
                            // checking single bytes.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with group 2 and lastGroup 2, ~0 is -1, and >>> 31 gives
                                // 1, so 8 - 1 = 7.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte below 128 marks a filled slot whose node sits at
                                    // index group * 8 + slot; shifting by 8 brings the next slot's
                                    // byte down.
                                    if ((255 & word) < 128) {
                                        ((cy1) nodes[(group << 3) + slot]).i0(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup has a count of 7, so this break ends the scan
                                // right after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.w) {
                    // If the active target itself was pending, i1() runs on it before h1() reads
                    // its state.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.i1();
                    }
                    ty1 state = activeTarget.h1();
                    // Reports through bj2.b when the target's head node j is not attached.
                    if (!activeTarget.j.w) {
                        bj2.b("visitAncestors called on an unattached node");
                    }
                    gi3 node = activeTarget.j;
                    d03 layoutNode = ri0.f0(activeTarget);
                    // depth counts nodes carrying kind bit 1024 seen so far on the way up,
                    // starting from the target's own node.
                    int depth = 0;
                    while (layoutNode != null) {
                        // 5120 is bits 1024 and 4096; a layout node is scanned only when the m
                        // field of N.g has either bit, and each node in it is then tested on its
                        // own l field.
                        if ((((gi3) layoutNode.N.g).m & 5120) != 0) {
                            while (node != null) {
                                int kinds = node.l;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        depth++;
                                    }
                                    if ((node instanceof cy1) && eventNodes.c(node)) {
                                        // Nodes at depth 0 or 1 take the target's own state, and
                                        // deeper ones get ActiveParent. Each handled node is
                                        // removed from eventNodes, so the sweep below reaches only
                                        // the nodes this walk missed.
                                        if (depth <= 1) {
                                            ((cy1) node).i0(state);
                                        } else {
                                            ((cy1) node).i0(ty1.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                                node = node.n;
                            }
                        }
                        // Moves to the parent through u() and restarts from the f node of its
                        // chain; a null chain leaves node null, so that layout node's inner scan
                        // does nothing.
                        layoutNode = layoutNode.u();
                        fb nodeChain;
                        node = (layoutNode == null || (nodeChain = layoutNode.N) == null) ? null : (gu5) nodeChain.f;
                    }
                    // Event nodes not reached from the active target become inactive.
                    Object[] nodes = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Same group scan as in the no-target branch, now over what remains in
                    // eventNodes.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        ((cy1) nodes[(group << 3) + slot]).i0(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                // owner.d() runs when no active target remains after the update, or when owner's
                // node d reports Inactive.
                if (owner.g() == null || owner.d.h1() == inactive) {
                    owner.d();
                }

                // Both sets are emptied and flag e is cleared on every path, including the branch
                // that updated nothing.
                focusTargets.b();
                eventNodes.b();
                invalidation.e = false;
                return unit;
            }
            case 9:
                return vy1.l1(((yy1) target).D);
            case 10: {
                InstallViewModel viewModel = (InstallViewModel) target;
                viewModel.getClass();
                iu2.u(ue3.x(viewModel), null, null, new wa1(viewModel, null, 2), 3);
                return unit;
            }
            case 11: {
                DownloadController downloads = ((InstallViewModel) target).downloads;
                // Cancels any running scan, drops the job reference, then puts the scan state back
                // to idle.
                pv2 scanJob = downloads.scanJob;
                if (scanJob != null) {
                    scanJob.j(null);
                }

                downloads.scanJob = null;

                yk5 scanState = downloads.scanState;
                scanState.getClass();
                scanState.k(null, scanIdle);
                return unit;
            }
            case 12: {
                yk5 state = ((InstallViewModel) target).obbCopy.state;
                state.getClass();
                state.k(null, ObbCopyIdle.INSTANCE);
                return unit;
            }
            case 13: {
                ObbCopyTarget obbTarget = (ObbCopyTarget) ((InstallViewModel) target).obbCopy.target;
                // With no OBB target, the result stays null.
                if (obbTarget != null) {
                    String packageName = obbTarget.packageName;
                    packageName.getClass();

                    // Below API 26 no URI is built, so null is returned even with a target. From
                    // 26 on, the package name is appended to a fixed document-id prefix and that
                    // to the document URI base, so package com.x ends the URI with obb%2Fcom.x.
                    if (Build.VERSION.SDK_INT >= 26) {
                        String documentId = "primary%3AAndroid%2Fobb%2F".concat(packageName);

                        result = Uri.parse("content://com.android.externalstorage.documents/document/".concat(documentId));
                        result.getClass();
                    }
                }
                return result;
            }
            case 14: {
                yk5 state = (yk5) ((InstallViewModel) target).batch.state;
                state.getClass();
                state.k(null, batchIdle);
                return unit;
            }
            case 15: {
                InstallViewModel viewModel = (InstallViewModel) target;
                // The scan state is reset to idle whether or not a batch has been parsed.
                yk5 scanState = viewModel.downloads.scanState;
                scanState.getClass();
                scanState.k(null, scanIdle);

                FeatureController batch = viewModel.batch;
                yk5 batchState = (yk5) batch.state;
                Object value = batchState.getValue();
                BatchParsed parsed;

                // Only a BatchParsed state carries files; any other state makes this case do
                // nothing more.
                if (value instanceof BatchParsed) {
                    parsed = (BatchParsed) value;
                } else {
                    parsed = null;
                }

                if (parsed != null) {
                    // files is read before the state is reset to idle, so the launched t01 still
                    // gets the parsed list.
                    List files = parsed.files;

                    pv2 parseJob = (kk5) batch.parseJob;
                    if (parseJob != null) {
                        parseJob.j(null);
                    }

                    batch.parseJob = null;
                    batchState.k(null, batchIdle);

                    // When d25.t(0L) is false, the trigger is called with 0L and the files are not
                    // passed on; otherwise t01 is launched on the batch scope with them.
                    if (!d25.t(0L)) {
                        ((ib1) batch.trigger).m(0L);
                    } else {
                        iu2.u((ey0) batch.scope, null, null, new t01(batch, files, null, 13), 3);
                    }
                }
                return unit;
            }
            case 16:
                ((InstallViewModel) target).skipParseAndInstallSingle();
                return unit;
            case 17:
                ((yk5) ((InstallViewModel) target).batch.detail).j(null);
                return unit;
            case 18: {
                FeatureController watch = ((InstallViewModel) target).watch;
                iu2.u((zl0) watch.scope, null, null, new t01(watch, null, 21), 3);
                return unit;
            }
            case 19:
                ((InstallViewModel) target).clearHistory();
                return unit;
            case 20:
                ((InstallViewModel) target).storageWarning.j(null);
                return unit;
            case 21: {
                ((InstallViewModel) target).watch.getClass();
                // The send state lives in the static WatchSendStatus.state, not in the controller;
                // getClass() on watch only forces a null check.
                yk5 sendState = WatchSendStatus.state;
                sendState.getClass();
                sendState.k(null, watchSendIdle);
                return unit;
            }
            case 22: {
                FeatureController watch = ((InstallViewModel) target).watch;
                // The send job is cancelled first in both branches.
                pv2 sendJob = (kk5) watch.sendJob;

                if (sendJob != null) {
                    sendJob.j(null);
                }

                // A state still holding a WatchSendRequest is simply reset to idle; any other
                // state sends a cancel action to WearTransferService through pd5.H with the
                // application.
                if (((ValueFlowAdapter) watch.sendState).flow.getValue() instanceof WatchSendRequest) {
                    yk5 sendState = WatchSendStatus.state;
                    sendState.getClass();
                    sendState.k(null, watchSendIdle);
                } else {
                    int stable = WearTransferService.$stable;
                    Application application = (Application) watch.application;
                    Intent intent = new Intent(application, WearTransferService.class).setAction("app.torberen.universalinstaller.WATCH_SEND_CANCEL");
                    intent.getClass();
                    pd5.H(application, intent);
                }
                return unit;
            }
            case 23: {
                FeatureController watch = ((InstallViewModel) target).watch;
                Object value = ((ValueFlowAdapter) watch.sendState).flow.getValue();

                // Only a WatchSendRequest in the flow triggers a send; its source and name go to
                // WearTransferLauncher.send along with the current value of watch.state, read as a
                // String.
                if (value instanceof WatchSendRequest) {
                    request = (WatchSendRequest) value;
                    result = request;
                }

                if (result != null) {
                    int stable = WearTransferService.$stable;
                    Application application = (Application) watch.application;
                    WearTransferLauncher.send(application, request.source, request.name, false, (String) ((yk5) watch.state).getValue());
                }
                return unit;
            }
            case 24: {
                DownloadController downloads = ((InstallViewModel) target).downloads;
                Set keys = ((AbstractMap) downloads.activeDownloads).keySet();

                keys.getClass();
                // Calls cancel(key) once for each key in the list en0.I0 builds from the
                // active-download keys, then resets the state and clears notifications; with no
                // downloads, only the reset and clear happen.
                List keyList = (List) en0.I0((Iterable) keys);

                Iterator iterator = keyList.iterator();
                String key = null;
                while (iterator.hasNext()) {
                    key = (String) iterator.next();
                    key.getClass();
                    downloads.cancel(key);
                }
                yk5 state = downloads.state;
                state.getClass();
                state.k(null, downloadIdle);
                downloads.notifier.clear();
                return unit;
            }
            case 25: {
                DownloadController downloads = ((InstallViewModel) target).downloads;
                yk5 state = downloads.state;
                // Only a DownloadFailed state is cleared; any other state is left as is.
                if (state.getValue() instanceof DownloadFailed) {
                    state.k(null, downloadIdle);
                    downloads.notifier.clear();
                }
                return unit;
            }
            case 26:
                ((InstallViewModel) target).dismissPendingInstall();
                return unit;
            case 27: {
                yk5 status = ((StatusViewModel) target).status;
                status.getClass();
                status.k(null, StatusIdle.INSTANCE);
                return unit;
            }
            case 28:
                ((StatusViewModel) target).pending.j(null);
                return unit;
            // Any index not matched above, including negative ones, casts k to StatusViewModel and
            // launches t01 on its scope.
            default: {
                StatusViewModel viewModel = (StatusViewModel) target;
                viewModel.getClass();
                iu2.u(ue3.x(viewModel), null, null, new t01(viewModel, null, 25), 3);
                return unit;
            }
        }
    }

    /**
     * Builds the action for index i on an InstallViewModel, passing arity 0 and the name and
     * signature chosen by nameFor and descFor.
     */
    public ActionDispatcher4(InstallViewModel viewModel, int i) {
        super(0, viewModel, InstallViewModel.class, nameFor(i), descFor(i), 0, 0);
        this.caseIndex = i;
    }

    /**
     * Maps an index to the member name handed to the superclass; every index not listed, such as 3
     * or 19, gets clearHistory.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 11: return "dismissDeviceScan";
            case 12: return "dismissObbCopy";
            case 13: return "obbTreeHintUri";
            case 14: return "dismissBatchInstall";
            case 15: return "skipBatchParseAndInstall";
            case 16: return "skipParseAndInstallSingle";
            case 17: return "closeBatchDetail";
            case 18: return "refreshWatch";
            case 20: return "dismissStorageWarning";
            case 21: return "dismissWatchSend";
            case 22: return "cancelWatchSend";
            case 23: return "confirmSendToWatch";
            case 24: return "cancelDownload";
            case 25: return "dismissDownloadError";
            case 26: return "dismissPendingInstall";
            default: return "clearHistory";
        }
    }

    /**
     * Same mapping as nameFor but returns a signature: each is the name plus ()V, except
     * obbTreeHintUri, which returns a Uri.
     */
    private static String descFor(int i) {
        switch (i) {
            case 11: return "dismissDeviceScan()V";
            case 12: return "dismissObbCopy()V";
            case 13: return "obbTreeHintUri()Landroid/net/Uri;";
            case 14: return "dismissBatchInstall()V";
            case 15: return "skipBatchParseAndInstall()V";
            case 16: return "skipParseAndInstallSingle()V";
            case 17: return "closeBatchDetail()V";
            case 18: return "refreshWatch()V";
            case 20: return "dismissStorageWarning()V";
            case 21: return "dismissWatchSend()V";
            case 22: return "cancelWatchSend()V";
            case 23: return "confirmSendToWatch()V";
            case 24: return "cancelDownload()V";
            case 25: return "dismissDownloadError()V";
            case 26: return "dismissPendingInstall()V";
            default: return "clearHistory()V";
        }
    }

    /**
     * General form that passes every superclass argument through unchanged and only stores the
     * index.
     */
    public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int i) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = i;
    }
}
