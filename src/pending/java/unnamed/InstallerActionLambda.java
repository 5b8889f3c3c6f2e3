/*
 * Packs many small UI and install actions into one m32 whose b() switches on label, with four
 * untyped slots holding the values each branch casts back. The dedicated constructors fix label to
 * 25, 5, 1 or 11 and place their arguments in the slots that branch reads; the others take label
 * from the caller, who must match slot types to it or b() fails with ClassCastException. Branches
 * set nl3 state, launch coroutines through iu2.u, start activities with failures caught, or call
 * back. Most return n96.a; case 8 returns Boolean.TRUE, case 19 a boxed int, and the default
 * branch null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InstallerActionLambda implements m32 {
    /**
     * Selects the branch b() runs; each value 0 through 25 has its own case and any other value
     * falls to the default branch.
     */
    public final int label;
    /**
     * The slots have no fixed meaning: each branch casts them to its own types, so a slot's role
     * depends on label.
     */
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final Object arg4;

    /**
     * Label 25: resources goes to arg1, restoring to arg3, context to arg4 and message to arg2.
     */
    public InstallerActionLambda(StringResources resources, nl3 restoring, Context context, String text, String message, nl3 state) {
        this.label = 25;
        this.arg1 = resources;
        this.arg3 = restoring;
        this.arg4 = context;
        this.arg2 = message;
    }

    /**
     * Label 5: target goes to arg1, viewModel to arg2, context to arg4 and onDone to arg3.
     */
    public InstallerActionLambda(DialogTarget target, InstallViewModel viewModel, Context context, l90 extra, m32 onDone) {
        this.label = 5;
        this.arg1 = target;
        this.arg2 = viewModel;
        this.arg4 = context;
        this.arg3 = onDone;
    }

    /**
     * Label 1: the app goes to arg1, context to arg4, onUnavailable to arg2 and onLaunched to
     * arg3.
     */
    public InstallerActionLambda(ModelData app, Context context, m32 onUnavailable, e63 extra, m32 onLaunched) {
        this.label = 1;
        this.arg1 = app;
        this.arg4 = context;
        this.arg2 = onUnavailable;
        this.arg3 = onLaunched;
    }

    /**
     * Takes label from the caller and fills the slots in the order arg2, arg1, arg3, arg4, unlike
     * the five-argument forms.
     */
    public InstallerActionLambda(int label, Object arg2, Object arg1, Object arg3, Object arg4, boolean flag) {
        this.label = label;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Label 11: context goes to arg4, the launch intent to arg1, onLaunched to arg2 and the
     * history entry to arg3.
     */
    public InstallerActionLambda(Context context, Intent intent, m32 onLaunched, InstallHistoryEntity entry) {
        this.label = 11;
        this.arg4 = context;
        this.arg1 = intent;
        this.arg2 = onLaunched;
        this.arg3 = entry;
    }

    /**
     * Takes the Context second and stores it in arg4; the label comes from the caller.
     */
    public InstallerActionLambda(Object arg1, Context context, Object arg2, Object arg3, int label) {
        this.label = label;
        this.arg1 = arg1;
        this.arg4 = context;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Same slot layout as the form above, with the Context taken third.
     */
    public InstallerActionLambda(Object arg1, Object arg2, Context context, Object arg3, int label) {
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = context;
        this.arg3 = arg3;
    }

    /**
     * Fills arg1 through arg4 in parameter order.
     */
    public InstallerActionLambda(Object arg1, Object arg2, Object arg3, Object arg4, int label) {
        this.label = label;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Runs the action chosen by label; the slot casts happen here, so a wrong pairing surfaces
     * only when the action fires.
     */
    @Override
    public final Object b() {
        switch (this.label) {
            // Launches ActionSuspendLambda variant 0 with the text, preferences and context on
            // scope and returns without waiting for it.
            case 0: {
                ey0 scope = (ey0) this.arg1;
                String text = (String) this.arg2;
                Preferences2 preferences = (Preferences2) this.arg3;
                Context context = (Context) this.arg4;
                iu2.u(scope, null, null, new ActionSuspendLambda(text, preferences, context, null, 0), 3);
                return n96.a;
            }

            case 1: {
                ModelData app = (ModelData) this.arg1;
                Context context = (Context) this.arg4;
                m32 onUnavailable = (m32) this.arg2;
                m32 onLaunched = (m32) this.arg3;
                n96 unit = n96.a;

                // Aims the intent at one fixed package and passes the package name with auto-start
                // off and auto-sign on.
                String packageName = app.packageName;
                Intent intent = new Intent("app.torberen.universalinstaller.action.MERGE_SPLIT");
                intent.setPackage("app.torberen.universalantisplit");
                intent.putExtra("EXTRA_PACKAGE_NAME", packageName);
                intent.putExtra("EXTRA_AUTO_START", false);
                intent.putExtra("EXTRA_AUTO_SIGN", true);
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);

                context.getClass();
                // onUnavailable runs when no activity resolves the intent or when startActivity or
                // onLaunched throws; onLaunched runs only after startActivity returns.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    Object result;
                    try {
                        context.startActivity(intent);
                        onLaunched.b();
                        result = unit;
                    } catch (Throwable th) {
                        result = new on4(th);
                    }
                    if (pn4.a(result) != null) onUnavailable.b();
                } else {
                    onUnavailable.b();
                }
                return unit;
            }

            case 2: {
                sa5 sheetState = (sa5) this.arg2;
                ey0 scope = (ey0) this.arg1;
                vh animation = (vh) this.arg3;
                m32 callback = (m32) this.arg4;
                
                // An expanded sheet that can settle at PartiallyExpanded gets two concurrent
                // launches, o80 mode 0 on the sheet and p80 on the animation; otherwise o80 mode 1
                // runs and h80 with the callback is attached through T to what iu2.u returns.
                if (sheetState.c() == ta5.Expanded && sheetState.e.f().c(ta5.PartiallyExpanded)) {
                    iu2.u(scope, null, null, new o80(sheetState, null, 0), 3);
                    iu2.u(scope, null, null, new p80(animation, null, 0), 3);
                } else {
                    iu2.u(scope, null, null, new o80(sheetState, null, 1), 3).T(new h80(sheetState, callback, 1));
                }
                return n96.a;
            }

            case 3: {
                yx4 host = (yx4) this.arg1;
                nl3 pending = (nl3) this.arg2;
                DialogInstallActivity activity = (DialogInstallActivity) this.arg3;
                nl3 state = (nl3) this.arg4;

                // pending is cleared first, before InstallDialogAction for the activity and state
                // is passed to host.b.m.
                pending.setValue(null);

                InstallDialogAction action = new InstallDialogAction(activity, state, 0);
                host.getClass();
                host.b.m(action);
                return n96.a;
            }

            case 4: {
                DialogInstallActivity activity = (DialogInstallActivity) this.arg1;
                b42 onResult = (b42) this.arg2;
                vk5 targetState = (nl3) this.arg3;
                vk5 uiState = (nl3) this.arg4;
                
                InstallViewModel viewModel = activity.getViewModel();
                DialogTarget target = (DialogTarget) targetState.getValue();
                InstallStatus status = ((InstallUiState) uiState.getValue()).status;
                InstallTracker tracker = (InstallTracker) activity.installTracker.getValue();
                InstallHandler handler = (InstallHandler) activity.installHandler.getValue();
                l43 scope = pl0.G(activity);

                // These getClass calls throw NullPointerException early if any looked-up object is
                // null, before the status is examined.
                viewModel.getClass();
                ci4 stateFlow = viewModel.uiState;
                status.getClass();
                tracker.getClass();
                handler.getClass();
                onResult.getClass();

                // Dispatch on status: None reports FALSE to onResult; Ready launches
                // InstallSuspendLambda variant 13; a status that is neither Done nor Failed, with
                // no error in the current ui state, closes the activity; Done, Failed or a
                // recorded error launch ActionSuspendLambda variant 23 with the tracker.
                if (status.equals(InstallStatusNone.INSTANCE)) {
                    onResult.h(Boolean.FALSE, null);
                } else if (status instanceof InstallStatusReady) {
                    iu2.u(scope, null, null, new InstallSuspendLambda(target, handler, activity, viewModel, null, 13), 3);
                } else if (!status.equals(InstallStatusDone.INSTANCE) && !(status instanceof InstallStatusFailed)
                        && ((InstallUiState) stateFlow.j.getValue()).error == null) {
                    // The view model is torn down only when no result is set, in the order clear,
                    // onClose, release; finish runs either way.
                    if (((InstallUiState) stateFlow.j.getValue()).result == null) {
                        viewModel.clear();
                        viewModel.onClose.b();
                        viewModel.release();
                    }
                    activity.finish();
                } else {
                    iu2.u(scope, null, null, new ActionSuspendLambda(tracker, viewModel, activity, null, 23), 3);
                }
                return n96.a;
            }

            case 5: {
                DialogTarget target = (DialogTarget) this.arg1;
                InstallViewModel viewModel = (InstallViewModel) this.arg2;
                Context context = (Context) this.arg4;
                m32 onDone = (m32) this.arg3;
                n96 unit = n96.a;

                Uri uri;
                // The dialog target's uri wins; a null target or null target uri falls back to the
                // session uri, and if that is null too nothing runs and onDone is not called.
                if (target == null || (uri = target.uri) == null) {
                    uri = viewModel.session.uri;
                }
                if (uri != null) {
                    Intent intent = InstallHelper.buildInstallIntent(context, uri);
                    Object result;
                    try {
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable th) {
                        result = new on4(th);
                    }
                    // A launch failure is logged and the fallback-unavailable toast shown; onDone
                    // runs after both success and failure.
                    Throwable error = pn4.a(result);
                    if (error != null) {
                        e06.a.d(error, "Failed to launch system installer fallback");
                    }
                    if (result instanceof on4) {
                        ArgumentJoiner.showToast(context, R.string.dialog_fallback_install_unavailable, context, 0);
                    }
                    onDone.b();
                }
                return unit;
            }

            case 6: {
                Uri uri = (Uri) this.arg1;
                Context context = (Context) this.arg4;
                nl3 failed = (nl3) this.arg2;
                vc3 launcher = (vc3) this.arg3;
                n96 unit = n96.a;

                Intent intent = DefaultInstaller.createIntent(uri);
                context.getClass();
                // failed becomes TRUE when no activity resolves the intent or launcher.v throws;
                // on success it is left untouched.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    Object result;
                    try {
                        launcher.v(intent);
                        result = unit;
                    } catch (Throwable th) {
                        result = new on4(th);
                    }
                    if (pn4.a(result) != null) failed.setValue(Boolean.TRUE);
                } else {
                    failed.setValue(Boolean.TRUE);
                }
                return unit;
            }

            case 7: {
                x32 onSubmit = (x32) this.arg1;
                nl3 input = (nl3) this.arg2;
                nl3 submitted = (nl3) this.arg3;
                nl3 busy = (nl3) this.arg4;
                n96 unit = n96.a;

                // The rest runs only when ln5.t0 is false for s; otherwise the branch just returns
                // unit.
                String s = ln5.S0((String) input.getValue()).toString();
                if (!ln5.t0(s)) {
                    submitted.setValue(s);
                    busy.setValue(Boolean.TRUE);
                    onSubmit.m(s);

                    if (sn5.e0(s, "http://", true) || sn5.e0(s, "https://", true)) {
                        busy.setValue(Boolean.FALSE);
                        input.setValue("");
                    } else {
                        busy.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }

            case 8: {
                String anchorType = (String) this.arg2;
                ny1 target = (ny1) this.arg1;
                fr1 action = (fr1) this.arg3;
                th5 controller = (th5) this.arg4;

                // For a "PrimaryEditable" anchor, ny1.a runs on the target before action.b, and a
                // non-null controller is then called as a u61; other anchor types only run the
                // action.
                if (anchorType.equals("PrimaryEditable")) {
                    ny1.a(target);
                }
                action.b();
                if (anchorType.equals("PrimaryEditable") && controller != null) {
                    ((u61) controller).b();
                }
                // Reports TRUE whichever anchor type was given.
                return Boolean.TRUE;
            }

            case 9: {
                x32 onSingle = (x32) this.arg1;
                ArrayList items = (ArrayList) this.arg2;
                x32 onMultiple = (x32) this.arg3;
                // The size of the set in arg4 picks the callback: 0 does nothing, 1 passes
                // en0.q0(items) to onSingle, and 2 or more pass the whole list to onMultiple, e.g.
                // a set of 3 calls onMultiple(items).
                int size = ((Set) ((nl3) this.arg4).getValue()).size();
                if (size != 0) {
                    if (size != 1) {
                        onMultiple.m(items);
                    } else {
                        onSingle.m(en0.q0(items));
                    }
                }
                return n96.a;
            }

            case 10: {
                x32 onConfirm = (x32) this.arg1;
                ArrayList items = (ArrayList) this.arg2;
                nl3 shown = (nl3) this.arg3;
                nl3 selection = (nl3) this.arg4;
                // The dialog is hidden and the selection reset to dn1.j before onConfirm receives
                // the list.
                shown.setValue(Boolean.FALSE);
                selection.setValue(dn1.j);
                onConfirm.m(items);
                return n96.a;
            }

            case 11: {
                Context context = (Context) this.arg4;
                Intent intent = (Intent) this.arg1;
                m32 onLaunched = (m32) this.arg2;
                InstallHistoryEntity entry = (InstallHistoryEntity) this.arg3;
                n96 unit = n96.a;
                // onLaunched is skipped when startActivity throws, and a throw from onLaunched
                // itself also takes the error path; either way the package name is logged and the
                // cannot-open toast shown.
                Object result;
                try {
                    context.startActivity(intent);
                    onLaunched.b();
                    result = unit;
                } catch (Throwable th) {
                    result = new on4(th);
                }
                Throwable error = pn4.a(result);
                if (error != null) {
                    e06.a.d(error, "Failed to launch app %s", entry.packageName);
                    ArgumentJoiner.showToast(context, R.string.error_cannot_open_app, context, 0);
                }
                return unit;
            }

            case 12: {
                rl0 clipboard = (rl0) this.arg1;
                Context context = (Context) this.arg4;
                InstallHistoryEntity entry = (InstallHistoryEntity) this.arg2;
                DateFormat format = (SimpleDateFormat) this.arg3;

                StringBuilder builder = new StringBuilder();
                String appName = entry.appName;
                String errorMessage = entry.errorMessage;
                String installerMode = entry.installerMode;

                // One newline-ended line per field: App and Package always, Version when ln5.t0 is
                // false for it, Installer Mode and Error only when non-null with ln5.t0 false,
                // Status as Success or Failed, and Time last.
                ArgumentJoiner.appendLine("App: ", appName, builder, '\n');
                ArgumentJoiner.appendLine("Package: ", entry.packageName, builder, '\n');
                String versionName = entry.versionName;
                if (!ln5.t0(versionName)) {
                    builder.append("Version: ".concat(versionName));
                    builder.append('\n');
                }
                if (installerMode != null && !ln5.t0(installerMode)) {
                    builder.append("Installer Mode: ".concat(installerMode));
                    builder.append('\n');
                }
                builder.append("Status: ".concat(entry.success ? "Success" : "Failed"));
                builder.append('\n');
                if (errorMessage != null && !ln5.t0(errorMessage)) {
                    builder.append("Error: ".concat(errorMessage));
                    builder.append('\n');
                }
                // The timestamp is formatted with the given format, and the finished text is
                // wrapped in tj and handed to the clipboard as a bc before a short copied toast.
                String s = builder.append("Time: " + format.format(new Date(entry.timestamp))).append('\n').toString();
                tj text = new tj(s);
                ((bc) clipboard).b(text);
                Toast.makeText(context, R.string.history_detail_copied, 0).show();
                return n96.a;
            }

            case 13: {
                Float from = (Float) this.arg1;
                ni2 holder = (ni2) this.arg2;
                Float to = (Float) this.arg3;
                mi2 spec = (mi2) this.arg4;
                // Float.equals decides reuse, so a NaN pair counts as unchanged while 0.0 and -0.0
                // differ; only a changed from or to rebuilds holder.m as a new su5, sets
                // holder.q.b to TRUE, n to false and o to true.
                if (!from.equals(holder.j) || !to.equals(holder.k)) {
                    holder.j = from;
                    holder.k = to;
                    holder.m = new su5(spec, ju2.F0, from, to, null);
                    holder.q.b.setValue(Boolean.TRUE);
                    holder.n = false;
                    holder.o = true;
                }
                return n96.a;
            }

            case 14: {
                DialogTarget target = (DialogTarget) this.arg1;
                String body = (String) this.arg2;
                Context context = (Context) this.arg4;
                m32 onDone = (m32) this.arg3;
                
                String title;
                // The title prefers target.label, falls back to target.name when the label is
                // null, and is "Unknown" only without a target.
                if (target == null || (title = target.label) == null) {
                    title = (target != null) ? target.name : "Unknown";
                }
                // Title and body are each URI-encoded before going into the query, the title
                // prefixed with "[Bug]: Install failed - "; onDone runs after openUrl returns.
                WebUtilKt.openUrl(context, "https://tracker.example/project/issues/new?title=" + Uri.encode("[Bug]: Install failed - " + title) + "&body=" + Uri.encode(body));
                onDone.b();
                return n96.a;
            }

            case 15: {
                ey0 scope = (ey0) this.arg1;
                nl3 busy = (nl3) this.arg2;
                Context context = (Context) this.arg4;
                InstallRequest2 request = (InstallRequest2) this.arg3;
                // busy turns TRUE before the launch and is not cleared in this branch.
                busy.setValue(Boolean.TRUE);
                iu2.u(scope, null, null, new CoroutineLambda(context, request, null, 17), 3);
                return n96.a;
            }

            case 16: {
                String value = (String) this.arg2;
                x32 onSelect = (x32) this.arg1;
                nl3 selected = (nl3) this.arg3;
                nl3 open = (nl3) this.arg4;
                // Stores the value, reports it to onSelect, then closes the menu.
                selected.setValue(value);
                onSelect.m(value);
                open.setValue(Boolean.FALSE);
                return n96.a;
            }

            case 17: {
                HostEntry entry = (HostEntry) this.arg1;
                jy1 manager = (jy1) this.arg2;
                x32 onSelect = (x32) this.arg3;
                nl3 text = (nl3) this.arg4;
                String host = entry.host;
                int port = entry.port;
                // Joins host and port with a colon, e.g. host "box" and port 8080 give "box:8080",
                // writes that to the text state, calls jy1.a on the manager, then passes the same
                // string to onSelect.
                text.setValue(host + ":" + port);
                jy1.a(manager);
                onSelect.m(host + ":" + port);
                return n96.a;
            }

            case 18: {
                ey0 scope = (ey0) this.arg1;
                List items = (List) this.arg2;
                Context context = (Context) this.arg4;
                m32 onDone = (m32) this.arg3;
                // Launches SuspendTaskLambda variant 20 with the items, context and onDone on
                // scope.
                iu2.u(scope, null, null, new SuspendTaskLambda(items, context, onDone, null, 20), 3);
                return n96.a;
            }

            case 19: {
                y84 owner = (y84) this.arg1;
                k94 key = (k94) this.arg2;
                gd6 value = (gd6) this.arg3;
                AtomicBoolean done = (AtomicBoolean) this.arg4;
                // done is set only after owner.e.A returns, and the int result is boxed as this
                // branch's return value.
                int i = owner.e.A(key, value, false);
                done.set(true);
                return i;
            }

            case 20: {
                x32 onChoose = (x32) this.arg1;
                MenuOption option = (MenuOption) this.arg2;
                x32 onValue = (x32) this.arg3;
                nl3 open = (nl3) this.arg4;
                // onChoose gets the whole option and onValue its value, before the menu closes.
                onChoose.m(option);
                onValue.m(option.value);
                open.setValue(Boolean.FALSE);
                return n96.a;
            }

            case 21: {
                ey0 scope = (ey0) this.arg1;
                vk5 hidden = (nl3) this.arg2;
                sa5 sheetState = (sa5) this.arg3;
                m32 callback = (m32) this.arg4;

                // Launches ak variant 3 only when hidden holds FALSE; a TRUE value makes the call
                // a no-op.
                if (!((Boolean) hidden.getValue())) {
                    iu2.u(scope, null, null, new ak(sheetState, callback, null, 3), 3);
                }
                return n96.a;
            }

            case 22: {
                PinDialogState dialogState = (PinDialogState) this.arg1;
                SettingsViewModel viewModel = (SettingsViewModel) this.arg2;
                Context context = (Context) this.arg4;
                nl3 dialog = (nl3) this.arg3;

                // Only a dialog showing the verify-current description disables the PIN: both PIN
                // fields are emptied, SettingsSuspendLambda variant 1 is launched on the view
                // model's scope and a success toast shown; the dialog is closed in every case.
                if (dialogState instanceof PinDescriptionState
                        && ((PinDescriptionState) dialogState).descriptionRes == R.string.pin_dialog_desc_verify_current) {
                    viewModel.pinInput = "";
                    viewModel.pinConfirm = "";
                    iu2.u(ue3.x(viewModel), null, null, new SettingsSuspendLambda(viewModel, null, 1), 3);
                    ArgumentJoiner.showToast(context, R.string.pin_dialog_success_disabled, context, 0);
                }
                dialog.setValue(null);
                return n96.a;
            }

            case 23: {
                m32 onDone = (m32) this.arg1;
                nl3 shown = (nl3) this.arg2;
                nl3 first = (nl3) this.arg3;
                nl3 second = (nl3) this.arg4;
                // Hides and clears both nl3 values before onDone, so the callback sees the reset
                // state.
                WebUtilKt.setFlag(shown, false);
                first.setValue(null);
                second.setValue(null);
                onDone.b();
                return n96.a;
            }

            case 24: {
                c42 onSave = (c42) this.arg1;
                vk5 first = (nl3) this.arg2;
                vk5 second = (nl3) this.arg3;
                vk5 third = (nl3) this.arg4;
                // Passes the three processed strings to onSave in the order of arg2, arg3, arg4.
                onSave.g(
                    ln5.S0((String) first.getValue()).toString(),
                    ln5.S0((String) second.getValue()).toString(),
                    ln5.S0((String) third.getValue()).toString()
                );
                return n96.a;
            }

            case 25: {
                n96 unit = n96.a;
                StringResources resources = (StringResources) this.arg1;
                nl3 restoring = (nl3) this.arg3;
                Context context = (Context) this.arg4;
                String message = (String) this.arg2;

                // restoring goes TRUE and back to FALSE with only a null check between; then a
                // "purchase_restored" event with status "not_found" is logged and the message
                // shown as a short toast.
                restoring.setValue(Boolean.TRUE);
                resources.getClass();
                restoring.setValue(Boolean.FALSE);

                ConcurrentHashMap properties = Analytics2.properties;
                Analytics.logEvent("purchase_restored", new h04("status", "not_found"));
                Toast.makeText(context.getApplicationContext(), message, 0).show();
                return unit;
            }

            // Moves work to the foreground by its UUID: the work spec is looked up by the UUID
            // string and, when found and workSpec.b.a() is false, the processor is updated and
            // SystemForegroundService is told to show the notification from info.
            default: {
                gp6 updater = (gp6) this.arg1;
                UUID uuid = (UUID) this.arg2;
                h02 info = (h02) this.arg3;
                Context context = (Context) this.arg4;
                String workSpecId = uuid.toString();
                yp6 workSpec = updater.c.e(workSpecId);
                // A missing spec, or one for which workSpec.b.a() holds, goes to fp1.q with the
                // completion message and no service call is made.
                if (workSpec == null || workSpec.b.a()) {
                    fp1.q("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } else {
                    ld4 processor = updater.b;
                    // Under processor.k the wrapper moves from map g to map f; processor.a is
                    // created through al6.a and acquired only when still null, and a start intent
                    // from sr5.a goes to pd5.H. Nothing moves when g has no entry for the id.
                    synchronized (processor.k) {
                        xd0.g().h(ld4.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        tq6 wrapper = (tq6) processor.g.remove(workSpecId);
                        if (wrapper != null) {
                            if (processor.a == null) {
                                (processor.a = al6.a(processor.b)).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent startIntent = sr5.a(processor.b, kn4.j(wrapper.a), info);
                            pd5.H(processor.b, startIntent);
                        }
                    }
                    hp6 id = kn4.j(workSpec);
                    String tag = sr5.s;
                    // The ACTION_NOTIFY intent carries the notification id, service type and
                    // notification from info plus the spec's id and generation, and is sent
                    // whether or not the processor found a wrapper.
                    Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                    intent.putExtra("KEY_NOTIFICATION", info.c);
                    intent.putExtra("KEY_WORKSPEC_ID", id.a);
                    intent.putExtra("KEY_GENERATION", id.b);
                    context.startService(intent);
                }
                // Returns null rather than n96.a, unlike most branches.
                return null;
            }
        }
    }
}
