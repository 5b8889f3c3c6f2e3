/*
 * Packs a case number and up to three captured values into one m32 callback, and b() runs
 * whichever of its thirty branches caseId selects. Most branches handle UI events. They start
 * activities with a fallback when starting fails, write nl3 state holders, hand new tasks to
 * iu2.u, or decide whether the install permission still has to be requested. The constructors
 * differ only in which slot each argument lands in, so a branch reads correct values only if it
 * was built with the constructor that fills its slots that way. Several branches finish by calling
 * a captured m32's b(), and most return n96.a.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;
import app.torberen.universalinstaller.presentation.install.InstallActivity;
import app.torberen.universalinstaller.presentation.manage.permissions.AppPermissionsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionDispatcher2 implements m32 {
    /**
     * Selects the branch in b(). The typed constructors fix it at 27, 2, 20 or 0; the others take
     * it from the caller. Any value outside 0..28 runs the default branch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fills the slots that case 27 reads: launcher in firstArg, continuation in secondArg, context
     * in thirdArg. The layout scope is not stored.
     */
    public ActionDispatcher2(LayoutScope layoutScope, vc3 launcher, m32 continuation, Context context) {
        this.caseId = 27;
        this.firstArg = launcher;
        this.secondArg = continuation;
        this.thirdArg = context;
    }

    /**
     * Fills the slots that case 2 reads: the model in firstArg, which supplies the package name,
     * and the continuation in secondArg.
     */
    public ActionDispatcher2(Context context, ModelData model, OwnerScope owner, m32 continuation) {
        this.caseId = 2;
        this.thirdArg = context;
        this.firstArg = model;
        this.secondArg = continuation;
    }

    public ActionDispatcher2(Object thirdValue, Object firstValue, m32 continuation, int caseId) {
        this.caseId = caseId;
        this.thirdArg = thirdValue;
        this.firstArg = firstValue;
        this.secondArg = continuation;
    }

    public ActionDispatcher2(Object secondValue, Object firstValue, Context context, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondValue;
        this.firstArg = firstValue;
        this.thirdArg = context;
    }

    /**
     * The argument order is crossed: first goes into secondArg and second into firstArg. Callers
     * must pass values in that order for the branch's casts to hold.
     */
    public ActionDispatcher2(Context context, Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.thirdArg = context;
        this.secondArg = first;
        this.firstArg = second;
    }

    /**
     * firstValue goes into thirdArg and thirdValue into firstArg, the same mapping as the
     * four-argument overload below.
     */
    public ActionDispatcher2(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondValue;
        this.thirdArg = firstValue;
        this.firstArg = thirdValue;
    }

    public ActionDispatcher2(Object secondValue, Object firstValue, Object thirdValue, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondValue;
        this.thirdArg = firstValue;
        this.firstArg = thirdValue;
    }

    /**
     * Fills the slots that case 20 reads. A null activity is allowed, and that branch then only
     * runs the continuation.
     */
    public ActionDispatcher2(Activity activity, m32 continuation, Context context) {
        this.caseId = 20;
        this.firstArg = activity;
        this.secondArg = continuation;
        this.thirdArg = context;
    }

    /**
     * Fills the slots that case 0 reads; only the InstallerInfo, continuation and context are
     * kept.
     */
    public ActionDispatcher2(OwnerScope owner, m32 continuation, Context context, InstallerInfo info) {
        this.caseId = 0;
        this.secondArg = continuation;
        this.thirdArg = context;
        this.firstArg = info;
    }

    @Override
    public final Object b() {
        Object it;
        switch (caseId) {
            case 0: {
                m32 continuation = (m32) secondArg;
                Context context = (Context) thirdArg;
                Intent intent = ((InstallerInfo) firstArg).intent;
                try {
                    // addFlags changes the intent in place and returns it, so the flag also stays
                    // on the intent held by the InstallerInfo.
                    context.startActivity(intent.addFlags(268435456));
                    it = n96.a;
                }
                catch (Throwable t) {
                    it = new on4(t);
                }
                // On failure, a link-style intent gets its data string copied to the clipboard and
                // a toast naming that copy. An intent with no data string fails without any
                // message.
                if (pn4.a(it) != null) {
                    String url = intent.getDataString();
                    if (url != null) {
                        WebUtilKt.copyToClipboard(context, url);
                        Toast.makeText(context, context.getString(R.string.error_cannot_open_link_copied), 0).show();
                    }
                }
                // Runs after both outcomes, so whatever waits on the continuation proceeds even
                // when the activity could not start.
                continuation.b();
                return n96.a;
            }
            case 1: {
                x32 onSelect = (x32) thirdArg;
                ResultHolder provided = (ResultHolder) firstArg;
                m32 continuation2 = (m32) secondArg;
                // A missing selection callback is skipped, but the continuation still runs.
                if (onSelect != null) {
                    onSelect.m(provided.value);
                }
                continuation2.b();
                return n96.a;
            }
            case 2: {
                Context context2 = (Context) thirdArg;
                ModelData modelData = (ModelData) firstArg;
                m32 continuation3 = (m32) secondArg;
                Intent intent2 = new Intent(context2, AppPermissionsActivity.class).putExtra("package_name", modelData.packageName);
                intent2.getClass();
                // Failures to open the permissions screen are swallowed, so the user sees nothing
                // happen and the continuation still runs.
                try {
                    context2.startActivity(intent2);
                }
                catch (Throwable t) {
                }
                continuation3.b();
                return n96.a;
            }
            case 3: {
                TaskHandle handle = (TaskHandle) secondArg;
                FlowProvider profile = (FlowProvider) thirdArg;
                CounterHolder running = (CounterHolder) firstArg;
                // The handle is cancelled before the counter update. The loop retries
                // compareAndSet until no other thread changed the value between the get and the
                // swap.
                handle.cancel();
                AtomicInteger packedCounter = (CounterRef) profile.counter;
                int expected = running.expected;
                int current;
                // Decrement only while bits 27..30 of the counter still hold the expected tag.
                do {
                    current = packedCounter.get();
                } while (!packedCounter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return n96.a;
            }
            case 4: {
                FetchSource installer = (FetchSource) secondArg;
                Downloader actionProvider = (Downloader) thirdArg;
                nl3 outcome = (nl3) firstArg;
                // The FetchTask is handed off first and outcome is cleared right after, without
                // waiting for the task.
                iu2.u(ue3.x(installer), null, null, new FetchTask(installer, actionProvider, null, 14), 3);
                outcome.setValue(null);
                return n96.a;
            }
            case 5: {
                SessionWorker sessionWorker = (SessionWorker) secondArg;
                ey0 scope = (ey0) thirdArg;
                nl3 outcome2 = (nl3) firstArg;
                // When the worker is not ready, no task is started and outcome2 keeps its value.
                if (sessionWorker.isReady()) {
                    iu2.u(scope, null, null, new TaskCoroutine(sessionWorker, null, 3), 3);
                    outcome2.setValue(Boolean.FALSE);
                }
                return n96.a;
            }
            case 6: {
                b42 onBatchSelected = (b42) secondArg;
                Uri rootUri = (Uri) thirdArg;
                nl3 selectedUris = (nl3) firstArg;
                // Takes the current selection from the state holder at click time, converts it
                // with en0.I0 and passes it together with the root URI.
                onBatchSelected.h(rootUri, en0.I0((Iterable) ((Set) selectedUris.getValue())));
                return n96.a;
            }
            case 7: {
                x32 onProfileSelected = (x32) secondArg;
                InstallerProfile matched = (InstallerProfile) thirdArg;
                nl3 expanded = (nl3) firstArg;
                // The menu state is collapsed before the callback runs, so a callback that reads
                // expanded sees FALSE.
                expanded.setValue(Boolean.FALSE);
                onProfileSelected.m(matched);
                return n96.a;
            }
            case 8: {
                sa5 sheetState = (sa5) secondArg;
                hv1 first = (hv1) thirdArg;
                hv1 second = (hv1) firstArg;
                sheetState.f = first;
                sheetState.g = second;
                return n96.a;
            }
            case 9: {
                sa5 sheetState = (sa5) secondArg;
                ey0 scope = (ey0) thirdArg;
                sa5 sheetState2 = (sa5) firstArg;
                if ((Boolean) sheetState.c.m(ta5.Expanded)) {
                    // Launches o80 on sheetState2 only when sheetState.c reports Expanded. The
                    // branch returns TRUE either way.
                    iu2.u(scope, null, null, new o80(sheetState2, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                u90 node = (u90) thirdArg;
                dk4 rect = u90.c1(node, (mz2) firstArg, (m32) secondArg);
                dk4 result;
                if (rect != null) {
                    tv0 scrollNode = node.x;
                    // An unplaced scroll node (E equal to -1) only reports through ej2.c; the
                    // rectangle is still converted below.
                    if (ct2.a(scrollNode.E, -1L)) {
                        ej2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips bit 63 and bit 31, the top bit of each 32-bit half of the
                    // packed long returned by h1, before rect.j applies it.
                    result = rect.j(scrollNode.h1(rect, scrollNode.e1(), 0L) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 11: {
                ListProvider provider = (ListProvider) secondArg;
                ListSource list = (ListSource) thirdArg;
                ItemHolder item = (ItemHolder) firstArg;
                iu2 launcher = provider.scopeLauncher;
                launcher.getClass();
                List allItems = list.getItems();
                // Passes the item's key with the full current list, so p sees every item and not
                // only this one.
                return launcher.p(item.item.key, allItems);
            }
            case 12: {
                tv0 requester = (tv0) secondArg;
                ta6 offset = (ta6) thirdArg;
                x90 toScroll = (x90) firstArg;
                n90 requests = requester.C;
                // Works through the pending requests from the newest end. It stops at the first
                // one whose rectangle is non-null and fails tv0.f1. Each request passed over is
                // removed and resumed with n96.a.
                while (true) {
                    pl3 queue = requests.a;
                    int size = queue.l;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        q05.d("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    dk4 requestRect = (dk4) ((pv0) queue.j[size]).a.b();
                    if (requestRect == null ? false : !tv0.f1(requester, requestRect, 0L, 0L, 3)) {
                        break;
                    }
                    pl3 queue2 = requests.a;
                    ((pv0) queue2.k(queue2.l - 1)).b.i(n96.a);
                }
                // The B fallback rectangle is checked only while D is set, and D is cleared once
                // that rectangle passes f1.
                if (requester.D) {
                    dk4 fallback = (dk4) requester.B.b();
                    boolean hasMatch = (fallback != null && tv0.f1(requester, fallback, 0L, 0L, 3));
                    if (hasMatch) {
                        requester.D = false;
                    }
                }
                // The offset is recomputed from toScroll after the queue is trimmed, so requests
                // resumed above are not part of it.
                offset.e = tv0.c1(requester, toScroll, 0L);
                return n96.a;
            }
            case 13: {
                SyncSnapshot snapshot = (SyncSnapshot) secondArg;
                nl3 logContent = (nl3) thirdArg;
                nl3 refreshing = (nl3) firstArg;
                // Publishes the snapshot's value first, then clears the refreshing holder to null.
                logContent.setValue(snapshot.value);
                refreshing.setValue(null);
                return n96.a;
            }
            case 14: {
                Context ctx = (Context) thirdArg;
                nl3 logContent2 = (nl3) secondArg;
                nl3 refreshing2 = (nl3) firstArg;
                ctx.getClass();
                try {
                    File file = new File(ctx.getFilesDir(), "ui_crashes.log");
                    // The result of delete is ignored, so a file that did not exist still logs as
                    // cleared.
                    file.delete();
                    Log.i("CrashHandler", "Crash logs cleared");
                }
                catch (Exception e) {
                    Log.e("CrashHandler", "Error clearing crash logs", e);
                }
                // Runs after both success and exception, so the UI shows the empty text even when
                // deleting failed.
                logContent2.setValue("No crash logs");
                refreshing2.setValue(Boolean.FALSE);
                return n96.a;
            }
            case 15: {
                // Returns TRUE when installing may go ahead without sending the user to grant the
                // unknown-sources permission, and FALSE otherwise. Below API 26 it is always TRUE.
                DialogInstallActivity ie = (DialogInstallActivity) secondArg;
                vk5 setupComplete = (nl3) thirdArg;
                vk5 uiState = (nl3) firstArg;
                int stable = DialogInstallActivity.$stable;
                dl3 preferences = (dl3) setupComplete.getValue();
                String selectedId = ((InstallUiState) uiState.getValue()).selectedProfileId;
                boolean needsPermission;
                if (Build.VERSION.SDK_INT >= 26) {
                    // With no preferences loaded, the answer depends only on whether the app may
                    // already request package installs.
                    if (preferences == null) {
                        needsPermission = !ie.getPackageManager().canRequestPackageInstalls();
                    }
                    else {
                        ProfileRegistry registry = ProfileUtils.registry;
                        Iterator profiles = ProfileUtils.parseProfiles(
                                (String) preferences.c(PreferenceKeys.INSTALLER_PROFILES)
                        )
                                .iterator();
                        Object found = null;
                        while (profiles.hasNext()) {
                            Object candidate = profiles.next();
                            // Takes the first parsed profile whose id matches the selected id by
                            // ju2.n. With no match, type stays null and the method order decides.
                            if (ju2.n(((InstallerProfile) candidate).id, selectedId)) {
                                found = candidate;
                                break;
                            }
                        }
                        InstallerProfile profile = (InstallerProfile) found;
                        String type = profile != null ? profile.type : null;
                        // TRUE or FALSE when the selected profile decides alone, null to fall back to the method order
                        Boolean decision = null;
                        if (type != null) {
                            boolean checkVending = false;
                            // Profile types are matched by hashCode, with equals confirming.
                            // Default forces a permission check. Root and Custom never need one.
                            // Shizuku and Dhizuku need none only when their service is ready.
                            // MicroG in either spelling needs none when the vending install action
                            // resolves. Any other case leaves decision null.
                            switch (type.hashCode()) {
                                case -1990490589: {
                                    checkVending = type.equals("MicroG");
                                    break;
                                }
                                case -1085510111: {
                                    if (type.equals("Default")) {
                                        decision = Boolean.TRUE;
                                    }
                                    break;
                                }
                                case -1074357757: {
                                    checkVending = type.equals("microG");
                                    break;
                                }
                                case -996107350: {
                                    if (type.equals("Dhizuku") && UiHelpers.isDhizukuReady(ie)) {
                                        decision = Boolean.FALSE;
                                    }
                                    break;
                                }
                                case -568454023: {
                                    if (type.equals("Shizuku") && NoOpCallback.isShizukuReady(ie)) {
                                        decision = Boolean.FALSE;
                                    }
                                    break;
                                }
                                case 2553090: {
                                    if (type.equals("Root")) {
                                        decision = Boolean.FALSE;
                                    }
                                    break;
                                }
                                case 2029746065: {
                                    if (type.equals("Custom")) {
                                        decision = Boolean.FALSE;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            if (checkVending) {
                                try {
                                    PackageManager packageManager = ie.getPackageManager();
                                    Intent ntent = new Intent("org.microg.vending.action.INSTALL_PACKAGE");
                                    ntent.setPackage("com.android.vending");
                                    ntent.setType("application/vnd.android.package-archive");
                                    // API 33 and later take the flags object overload of
                                    // resolveActivity; older levels pass 0. An exception in the
                                    // lookup leaves decision null instead of failing.
                                    if ((Build.VERSION.SDK_INT >= 33
                                            ? packageManager.resolveActivity(ntent, ResolveFlags.create())
                                            : packageManager.resolveActivity(ntent, 0)) != null) {
                                        decision = Boolean.FALSE;
                                    }
                                }
                                catch (Throwable t) {
                                }
                            }
                        }
                        if (decision != null) {
                            needsPermission = decision;
                        }
                        else {
                            MultiKindHandler helper = InstallMethod.helper;
                            String order = (String) preferences.c(PreferenceKeys.INSTALL_METHOD_ORDER);
                            helper.getClass();
                            List list = MultiKindHandler.parseProtocolList(order);
                            Boolean bl2 = (Boolean) preferences.c(PreferenceKeys.MICROG_ENABLED);
                            // Each preference that is missing counts as false.
                            boolean microGEnabled = bl2 != null ? bl2.booleanValue() : false;
                            Boolean bl4 = (Boolean) preferences.c(PreferenceKeys.CUSTOM_ENABLED);
                            boolean customEnabled = bl4 != null ? bl4.booleanValue() : false;
                            Boolean bl6 = (Boolean) preferences.c(PreferenceKeys.ROOT_ENABLED);
                            boolean rootEnabled = bl6 != null ? bl6.booleanValue() : false;
                            Boolean bl8 = (Boolean) preferences.c(PreferenceKeys.ROOT_ALTERNATIVE_ENABLED);
                            boolean rootAlternativeEnabled = bl8 != null ? bl8.booleanValue() : false;
                            Boolean bl10 = (Boolean) preferences.c(PreferenceKeys.SHIZUKU_ENABLED);
                            boolean shizukuEnabled = bl10 != null ? bl10.booleanValue() : false;
                            Boolean bl12 = (Boolean) preferences.c(PreferenceKeys.SHIZUKU_ALTERNATIVE_ENABLED);
                            boolean shizukuAlternativeEnabled = bl12 != null ? bl12.booleanValue() : false;
                            Boolean bl14 = (Boolean) preferences.c(PreferenceKeys.DHIZUKU_ENABLED);
                            boolean dhizukuEnabled = bl14 != null ? bl14.booleanValue() : false;
                            Iterator i2 = list.iterator();
                            methods:
                            while (true) {
                                if (i2.hasNext()) {
                                    int ordinal = ((InstallMethod) i2.next()).ordinal();
                                    boolean available;
                                    switch (ordinal) {
                                        case 0: {
                                            available = (shizukuEnabled || shizukuAlternativeEnabled) && NoOpCallback.isShizukuReady(ie);
                                            break;
                                        }
                                        case 1: {
                                            available = dhizukuEnabled && UiHelpers.isDhizukuReady(ie);
                                            break;
                                        }
                                        case 2: {
                                            available = rootEnabled || rootAlternativeEnabled;
                                            break;
                                        }
                                        case 3: {
                                            available = customEnabled;
                                            break;
                                        }
                                        case 4: {
                                            available = false;
                                            if (microGEnabled) {
                                                try {
                                                    PackageManager packageManager = ie.getPackageManager();
                                                    Intent ntent = new Intent("org.microg.vending.action.INSTALL_PACKAGE");
                                                    ntent.setPackage("com.android.vending");
                                                    ntent.setType("application/vnd.android.package-archive");
                                                    available = (Build.VERSION.SDK_INT >= 33
                                                            ? packageManager.resolveActivity(ntent, ResolveFlags.create())
                                                            : packageManager.resolveActivity(ntent, 0)) != null;
                                                }
                                                catch (Throwable t) {
                                                    available = false;
                                                }
                                            }
                                            break;
                                        }
                                        case 5: {
                                            // Ordinal 5 is never counted as available. If
                                            // FrozenCheck disallows, the walk ends requiring
                                            // permission; otherwise it moves on to the next
                                            // method.
                                            FrozenCheck check = FrozenCheck.instance;
                                            if (!FrozenCheck.isAllowed(ie)) {
                                                needsPermission = true;
                                                break methods;
                                            }
                                            continue methods;
                                        }
                                        default: {
                                            // An ordinal outside 0..5 logs and makes b() return
                                            // null instead of a Boolean.
                                            Logger.logUnknown();
                                            return null;
                                        }
                                    }
                                    if (available) {
                                        needsPermission = false;
                                        break;
                                    }
                                }
                                else {
                                    FrozenCheck check = FrozenCheck.instance;
                                    // With no method available, permission is needed when
                                    // FrozenCheck disallows, or when Shizuku is not ready, root is
                                    // off and Dhizuku is not ready.
                                    needsPermission = !FrozenCheck.isAllowed(ie)
                                            || !NoOpCallback.isShizukuReady(ie) && !rootEnabled && !UiHelpers.isDhizukuReady(ie);
                                    break;
                                }
                            }
                        }
                    }
                }
                else {
                    needsPermission = false;
                }
                // Even when needsPermission is true, an already granted install permission makes
                // the result TRUE.
                return !needsPermission || Build.VERSION.SDK_INT < 26
                        || ie.getPackageManager().canRequestPackageInstalls();
            }
            case 16: {
                CacheCleanupConfig config = (CacheCleanupConfig) secondArg;
                CacheEntry executor = (CacheEntry) thirdArg;
                nl3 currentCover = (nl3) firstArg;
                // Same order as case 4: the cleanup task is handed off, then the cover holder is
                // cleared without waiting.
                iu2.u(ue3.x(config), null, null, new CacheCleanupTask(config, executor, null, 26), 3);
                currentCover.setValue(null);
                return n96.a;
            }
            case 17: {
                x32 pickCallback = (x32) thirdArg;
                DownloadEntry downloadEntry = (DownloadEntry) firstArg;
                m32 continuation4 = (m32) secondArg;
                // Unlike case 1, the continuation runs only when there is no pick callback.
                if (pickCallback != null) {
                    pickCallback.m(downloadEntry.uri);
                }
                else {
                    continuation4.b();
                }
                return n96.a;
            }
            case 18: {
                Context context3 = (Context) thirdArg;
                Resources resources = (Resources) secondArg;
                nl3 remoteUrl = (nl3) firstArg;
                ClipboardManager clipboardManager = context3.getSystemService(ClipboardManager.class);
                String uri = null;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    // Reads only the first clip item, coerced to text and passed through ln5.S0. A
                    // missing manager, empty clip, null text or empty result all lead to the toast
                    // below.
                    if (primaryClip != null && primaryClip.getItemCount() != 0) {
                        CharSequence charSequence = primaryClip.getItemAt(0).coerceToText(context3);
                        String string;
                        String trimmed;
                        if (charSequence != null && (string = charSequence.toString()) != null) {
                            trimmed = ln5.S0(string).toString();
                        } else {
                            trimmed = null;
                        }
                        if (trimmed != null && trimmed.length() > 0) {
                            uri = trimmed;
                        }
                    }
                }
                if (uri != null) {
                    remoteUrl.setValue(uri);
                } else {
                    Toast.makeText(context3, resources.getString(R.string.remote_download_clipboard_empty), 0).show();
                }
                return n96.a;
            }
            case 19: {
                Iterable q = (List) secondArg;
                t06 toState = (t06) thirdArg;
                nl3 outcome3 = (nl3) firstArg;

                // Collects each item's value into a set, so values that repeat count once.
                ArrayList arrayList = new ArrayList(fn0.a0(q, 10));
                for (SelectionItem selectionItem : (Iterable<SelectionItem>) q) {
                    arrayList.add(selectionItem.value);
                }
                Set set = en0.N0(arrayList);

                Set target;
                // For On, every collected value is removed from the current selection; insertion
                // order is kept through LinkedHashSet. For example, {a, b, c} with items a and c
                // gives {b}. Any other state combines the two sets with f55.C.
                if (toState == t06.On) {
                    Set minus = (Set) outcome3.getValue();
                    Iterable minus2 = (Iterable) set;
                    minus.getClass();
                    Collection list2 = minus2 instanceof Collection
                            ? (Collection) minus2
                            : en0.I0(minus2);
                    // With no items, the current set is still copied through en0.N0, so the holder
                    // always receives a new set object.
                    if (list2.isEmpty()) {
                        target =
                                en0.N0((Iterable) minus);
                    }
                    else {
                        if (list2 instanceof Set) {
                            Iterable iterable = (Iterable) minus;
                            Set set2 = (Set) list2;
                            LinkedHashSet collection2 = new LinkedHashSet();
                            for (Object e : iterable) {
                                if (!set2.contains(e)) collection2.add(e);
                            }
                            target = collection2;
                        }
                        else {
                            LinkedHashSet remaining = new LinkedHashSet((Collection) minus);
                            remaining.removeAll(list2);
                            target = remaining;
                        }
                    }
                }
                else {
                    target = f55.C((Set) outcome3.getValue(), (Iterable) set);
                }

                outcome3.setValue(target);
                return n96.a;
            }
            case 20: {
                Activity activity = (Activity) firstArg;
                m32 continuation5 = (m32) secondArg;
                Context context4 = (Context) thirdArg;
                if (activity != null) {
                    NavigationAction listener = new NavigationAction(context4, 10);

                    // Passes null to j on the previously stored job before starting a new one, so
                    // at most one job started here is held at a time.
                    pv2 previousJob = UiHelpers.pendingState;
                    if (previousJob != null) {
                        previousJob.j(null);
                    }

                    // Only the application context and the activity's class go into the coroutine,
                    // not the activity itself.
                    Context appContext = activity.getApplicationContext();
                    Class activityClass = activity.getClass();

                    y41 dispatcher = ye1.a;

                    UiHelpers.pendingState = iu2.u(vl0.c(qa3.a), null, null, new BackgroundJobCoroutine(listener, appContext, activityClass, null, 2), 3);
                }
                // The continuation runs even when no activity was given.
                continuation5.b();
                return n96.a;
            }
            case 21: {
                x42 composer = (x42) secondArg;
                eh0 provider = (eh0) thirdArg;
                mf5 scope = (mf5) firstArg;

                // Swaps the composer's provider, scope, index array and stack for this call. Each
                // finally block restores the values it saved, innermost first, even when the body
                // exits by exception.
                pr0 providerScope = composer.N;
                eh0 previous = providerScope.b;
                mf5 previousScope;
                int[] savedIndices;
                nk3 savedStack;
                try {
                    providerScope.b = provider;
                    previousScope = composer.H;
                    savedIndices = composer.o;
                    savedStack = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.H = scope;
                        boolean bl = providerScope.e;
                        try {
                            providerScope.e = false;
                            throw null;
                        }
                        finally {
                            providerScope.e = bl;
                        }
                    }
                    finally {
                        composer.H = previousScope;
                        composer.o = savedIndices;
                        composer.v = savedStack;
                    }
                }
                finally {
                    providerScope.b = previous;
                }
            }
            case 22: {
                Context context5 = (Context) thirdArg;
                Intent launchIntent = (Intent) secondArg;
                InstallHistoryEntity entity = (InstallHistoryEntity) firstArg;
                try {
                    context5.startActivity(launchIntent);
                    it = n96.a;
                }
                catch (Throwable t) {
                    it = new on4(t);
                }
                // A failed launch is logged with the entity's package name and reported with a
                // toast; success shows nothing.
                Throwable throwable = pn4.a(it);
                if (throwable != null) {
                    e06.a.d(throwable, "Failed to launch app %s", entity.packageName);
                    ArgumentJoiner.showToast(context5, R.string.error_cannot_open_app, context5, 0);
                }
                return n96.a;
            }
            case 23: {
                rl0 clipboard = (rl0) secondArg;
                InstallHistoryEntity history = (InstallHistoryEntity) firstArg;
                Context ctx2 = (Context) thirdArg;
                // Copies the entry's error message, wrapped in tj, to the clipboard and confirms
                // with a toast.
                tj text = new tj(history.errorMessage);
                ((bc) clipboard).b(text);
                Toast.makeText(ctx2, R.string.history_detail_copied, 0).show();
                return n96.a;
            }
            case 24: {
                x32 onFileSelected = (x32) thirdArg;
                File archive = (File) firstArg;
                m32 continuation6 = (m32) secondArg;
                // The file callback runs before the continuation.
                onFileSelected.m(archive);
                continuation6.b();
                return n96.a;
            }
            case 25: {
                lk4 flag = (lk4) secondArg;
                ConnectivityManager cm = (ConnectivityManager) thirdArg;
                ji2 callback = (ji2) firstArg;
                // Unregisters the network callback only when flag.j is set; otherwise nothing
                // happens.
                if (flag.j) {
                    xd0.g().b(ap6.a, "NetworkRequestConstraintController unregister callback");
                    cm.unregisterNetworkCallback(callback);
                }
                return n96.a;
            }
            case 26: {
                SingleShotCallback callbackProvider = (SingleShotCallback) secondArg;
                nl3 backgroundPickerVisible = (nl3) thirdArg;
                nl3 backgroundPickerCallback = (nl3) firstArg;
                backgroundPickerVisible.setValue(xm1.j);
                // The pending callback is read before its holder is cleared and handed on after,
                // so it is delivered at most once per stored value.
                m32 bgCallback2 = (m32) backgroundPickerCallback.getValue();
                backgroundPickerCallback.setValue(null);
                if (bgCallback2 != null) {
                    callbackProvider.getClass();
                    callbackProvider.callback.m(bgCallback2);
                }
                return n96.a;
            }
            case 27: {
                vc3 launch = (vc3) firstArg;
                m32 continuation7 = (m32) secondArg;
                Context ctx3 = (Context) thirdArg;
                try {
                    // The continuation's b() runs inside the try. An exception from it or from
                    // launch.v leads to the no-file-picker toast.
                    launch.v(continuation7.b());
                    it = n96.a;
                }
                catch (Throwable t) {
                    it = new on4(t);
                }
                if (pn4.a(it) != null) {
                    ArgumentJoiner.showToast(ctx3, R.string.error_no_file_picker, ctx3, 0);
                }
                return n96.a;
            }
            case 28: {
                InstallViewModel viewModel = (InstallViewModel) secondArg;
                nl3 propagateMinConstraints = (nl3) thirdArg;
                nl3 restoreTerminalState = (nl3) firstArg;
                // Both state holders are reset before the view model clears its install state.
                propagateMinConstraints.setValue(xm1.j);
                restoreTerminalState.setValue(null);
                viewModel.clearInstallState();
                return n96.a;
            }
            default: {
                // Handles every caseId not listed above. A null URI is ignored. The callback takes
                // the URI when present; otherwise an InstallActivity context handles it, and any
                // other context drops it.
                Uri filePath = (Uri) secondArg;
                x32 mGetContent = (x32) firstArg;
                Context context6 = (Context) thirdArg;
                if (filePath != null) {
                    if (mGetContent != null) {
                        mGetContent.m(filePath);
                    } else {
                        InstallActivity activity = null;
                        if (context6 instanceof InstallActivity) {
                            activity = (InstallActivity) context6;
                        }
                        if (activity != null) {
                            InstallActivity.handleUri(activity, filePath);
                        }
                    }
                }
                return n96.a;
            }
        }
    }
}
