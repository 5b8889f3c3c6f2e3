/*
 * Draws the Compose content of three uninstall activities, picking the screen by kind and reading
 * each screen's view model from the activity's lazy delegate. The uninstall screen turns the view
 * model's apps, selection and busy flag into a scaffold. Its top bar counts the picked apps, and
 * its lazy list holds one toggling row per app. A remembered flag opens the confirmation. That
 * confirmation and the standalone dialog activity both go through question, which builds one alert
 * dialog with Uninstall and Cancel buttons. The logs screen hands the whole logs state to a
 * renderer, with a clear action enabled only while entries exist.
 */
package lambdas;

import java.util.List;
import java.util.Set;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity;
import app.torberen.universalinstaller.presentation.uninstall.UninstallActivity;
import app.torberen.universalinstaller.presentation.uninstall.UninstallViewModel;
import app.torberen.universalinstaller.presentation.uninstall.logs.UninstallLogsActivity;
import app.torberen.universalinstaller.presentation.uninstall.logs.UninstallLogsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;

import unnamed.Composer;
import unnamed.ConfettiStyle;
import unnamed.LazyLists;
import unnamed.LazyRef;
import unnamed.LazyScope;
import unnamed.ModelData;
import unnamed.Scaffolds;
import unnamed.StateBox;
import unnamed.SwitchRenderer;
import unnamed.TextButtons;
import unnamed.TextKt;
import unnamed.TopBars;
import unnamed.UiBuilders;
import unnamed.UninstallDialogAction;
import unnamed.UninstallLogsState;
import unnamed.cs4;
import unnamed.d03;
import unnamed.fr4;
import unnamed.hd2;
import unnamed.hf5;
import unnamed.iu2;
import unnamed.kl4;
import unnamed.np6;
import unnamed.rl4;
import unnamed.us6;
import unnamed.wn0;
import unnamed.xk4;
import unnamed.aj0;

/**
 * The activities' content (the app's merged composable lambda; the case picks the screen): 19 the
 * uninstall screen (UninstallActivity), 21 the uninstall logs screen (UninstallLogsActivity), both
 * reading their view model's state as composition state, so the screen follows it; 22 the
 * uninstall dialog's question (DialogUninstallActivity, whose first-commit body is absent).
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the screen in invoke. Only 19, 21 and 22 are handled, and any other value throws
     * once the body executes.
     */
    public final int kind;
    /**
     * The hosting activity. Its runtime type must match kind: UninstallActivity for 19,
     * UninstallLogsActivity for 21, DialogUninstallActivity for 22. Otherwise the cast in invoke
     * throws ClassCastException.
     */
    public final Object owner;

    public ContentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its two low bits equal 2, go to shouldExecute. With
        // changed 2 the second argument is false, so the composer may skip. When it does, the else
        // branch skips to the group end so the composition stays aligned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 19:
                    // The owner is cast to the activity the kind implies, and its view model comes
                    // from getValue on that activity's lazyDelegate.
                    uninstallScreen((UninstallViewModel) ((LazyRef) ((UninstallActivity) owner).lazyDelegate).getValue(), composer);
                    break;
                case 21:
                    logsScreen((UninstallLogsViewModel) ((LazyRef) ((UninstallLogsActivity) owner).lazyDelegate).getValue(), composer);
                    break;
                case 22:
                    uninstallQuestion((DialogUninstallActivity) owner, composer);
                    break;
                default:
                    // Reached only with a kind other than 19, 21 and 22. The message carries the
                    // value to make the bad construction traceable.
                    throw new IllegalStateException("No content for kind " + kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The installed apps, each a row that a tap picks or unpicks. With apps picked, the top bar counts
     * them and its uninstall action asks for confirmation: one app by name and package, several by
     * their number. Confirming uninstalls them through the view model; while that runs nothing can be
     * picked or started.
     */
    @SuppressWarnings("unchecked")
    private static void uninstallScreen(UninstallViewModel viewModel, Composer composer) {
        // The unchecked casts assume apps holds ModelData and selected holds package-name strings.
        // A wrong element type would fail later, at the get or contains calls in the rows.
        List<ModelData> apps = (List<ModelData>) xk4.m(viewModel.getApps(), null, composer, 1).getValue();
        Set<String> selected = (Set<String>) xk4.m(viewModel.getSelected(), null, composer, 1).getValue();
        // Unboxing throws NullPointerException if the busy value is ever null.
        boolean busy = (Boolean) xk4.m(viewModel.isUninstalling(), null, composer, 1).getValue();
        // The confirming flag is created once, on first composition, and kept in the composer's
        // remembered slot. Later passes get the same StateBox, so an open dialog stays open across
        // recompositions. It starts false.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = xk4.B(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        StateBox confirming = (StateBox) remembered;
        // count drives the title, whether the action button exists, and the dialog condition. With
        // 0 the title is plain and no button is shown.
        int count = selected.size();

        Function0<Unit> askToConfirm = () -> {
            confirming.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // Example: with three apps picked, the title is uninstall_n_selected formatted with 3;
        // with none, it is the plain uninstall string.
        Function2<Object, Object, Object> title = (c, flags) -> {
            if (count == 0) {
                text(kl4.u(R.string.uninstall, (Composer) c), (Composer) c);
            } else {
                text(kl4.v(R.string.uninstall_n_selected, new Object[] {count}, (Composer) c), (Composer) c);
            }
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> actions = (scope, c, flags) -> {
            Composer actionComposer = (Composer) c;
            // The group key differs between the with-button and without-button cases, so the two
            // are kept as separate groups when count crosses zero. endGroup below closes the group
            // in both cases.
            actionComposer.startReplaceGroup(count > 0 ? 1804227213 : 1804227214);
            if (count > 0) {
                // enabled is !busy, so an uninstall in progress keeps the confirmation from being
                // opened again.
                TextButtons.textButton(askToConfirm, null, !busy, null, null,
                        new ConfettiStyle(-1411706124, true, (Function3<Object, Object, Object, Object>) (row, inner, innerFlags) -> {
                            text(kl4.u(R.string.uninstall, (Composer) inner), (Composer) inner);
                            return Unit.INSTANCE;
                        }), actionComposer, 0, 2);
            }
            actionComposer.endGroup(false);
            return Unit.INSTANCE;
        };
        // Each item is keyed by its packageName, and the row is looked up by index in the same
        // apps list the size came from.
        Function1<Object, Object> listContent = scope -> {
            ((LazyScope) scope).items(apps.size(), (Function1<Object, Object>) index -> apps.get((Integer) index).packageName, null,
                    new ConfettiStyle(-632812321, true, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, flags) -> {
                        // Every row gets the same selected set and busy flag. The picked state is
                        // derived from the set on each composition rather than stored in the row.
                        appRow(apps.get((Integer) index), selected, busy, viewModel, (Composer) c);
                        return Unit.INSTANCE;
                    }));
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(null, new ConfettiStyle(1470396915, true, (Function2<Object, Object, Object>) (c, flags) -> {
            TopBars.topBar(new ConfettiStyle(-1288431211, true, title), null, null,
                    new ConfettiStyle(1955112566, true, actions), 0.0F, null, null, null, (Composer) c, 0, 2);
            return Unit.INSTANCE;
        }), null, null, null, 0, 0L, 0L, null,
                new ConfettiStyle(-1025426712, true, (Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
                    LazyLists.lazyColumn(hf5.c(null, 1.0F), null, null, null, null, null, false, null, null, listContent,
                            (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }), composer, 0, 1);

        // The dialog is composed only while confirming is true and at least one app is picked. The
        // two keys keep the shown and hidden cases as distinct groups, and endGroup below closes
        // either one.
        composer.startReplaceGroup((Boolean) confirming.getValue() && count > 0 ? -1863310548 : -1863310547);
        if ((Boolean) confirming.getValue() && count > 0) {
            confirmDialog(apps, selected, confirming, viewModel, composer);
        }
        composer.endGroup(false);
    }

    /** One installed app: its name and package, picked or not; a tap changes that. */
    private static void appRow(ModelData app, Set<String> selected, boolean busy, UninstallViewModel viewModel, Composer composer) {
        Function0<Unit> toggle = () -> {
            viewModel.toggleSelection(app.packageName);
            return Unit.INSTANCE;
        };
        // The picked state passed here is selected.contains(packageName), worked out freshly each
        // composition. The same toggle lambda is handed along, which calls toggleSelection for
        // this row's package.
        Object modifier = np6.t(iu2.x(hf5.d(null, 1.0F), 16.0F, 12.0F), selected.contains(app.packageName), null, toggle);
        // Only while busy is the modifier passed on through np6.g; idle rows keep the one built
        // above.
        if (busy) {
            modifier = np6.g(0, null, modifier, null, false);
        }
        // The outer layout takes the row modifier. The inner one takes none and holds the two
        // texts, label first, then package.
        startLayout(fr4.a(us6.a, cs4.t, composer, 0), modifier, composer);
        startLayout(wn0.a(us6.c, cs4.v, composer, 0), null, composer);
        text(app.label, composer);
        text(app.packageName, composer);
        composer.p(true);
        composer.p(true);
    }

    /** The confirmation of the picked apps' uninstall: one by name and package, several by number. */
    private static void confirmDialog(List<ModelData> apps, Set<String> selected, StateBox confirming, UninstallViewModel viewModel,
            Composer composer) {
        // The selection is read again here, so the count matches what the screen used in this same
        // composition.
        int count = selected.size();
        // Only a selection of exactly one takes the single path. With two or more, single is null,
        // and the batch message and uninstallSelected are used instead.
        String single = count == 1 ? selected.iterator().next() : null;
        ModelData app = null;
        if (single != null) {
            // The loop does not stop at a match, so if packages repeat, the last matching entry
            // supplies the label.
            for (ModelData candidate : apps) {
                if (candidate.packageName.equals(single)) app = candidate;
            }
        }
        // If the picked package is no longer in apps, its package name is used as the label. The
        // message then shows the package twice.
        String label = app != null ? app.label : single;
        Function0<Unit> dismiss = () -> {
            confirming.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The flag is cleared before the uninstall is requested, so the dialog leaves on the next
        // composition whatever the outcome.
        Function0<Unit> confirm = () -> {
            confirming.setValue(Boolean.FALSE);
            if (single != null) {
                // For one app, the selection is cleared first and that package is uninstalled by
                // name. The batch path calls uninstallSelected instead.
                viewModel.clearSelection();
                viewModel.uninstall(single);
            } else {
                viewModel.uninstallSelected();
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> message = (c, flags) -> {
            if (single != null) {
                text(kl4.v(R.string.uninstall_confirm_single_text, new Object[] {label, single}, (Composer) c), (Composer) c);
            } else {
                text(kl4.v(R.string.uninstall_confirm_batch_text, new Object[] {count}, (Composer) c), (Composer) c);
            }
            return Unit.INSTANCE;
        };
        question(message, confirm, dismiss, composer);
    }

    /** An uninstall question: the message, Uninstall (confirm) and Cancel (dismiss, as is closing it). */
    private static void question(Function2<Object, Object, Object> message, Function0<Unit> confirm, Function0<Unit> dismiss,
            Composer composer) {
        // The confirm button is always enabled. The busy check happens only at the screen's action
        // button, before the dialog opens.
        UiBuilders.alertDialog(dismiss,
                new ConfettiStyle(-1568386371, true, (Function2<Object, Object, Object>) (c, flags) -> {
                    TextButtons.textButton(confirm, null, true, null, null, buttonLabel(R.string.uninstall), (Composer) c, 0, 6);
                    return Unit.INSTANCE;
                }), null,
                new ConfettiStyle(1136421357, true, (Function2<Object, Object, Object>) (c, flags) -> {
                    TextButtons.textButton(dismiss, null, true, null, null, buttonLabel(R.string.cancel), (Composer) c, 0, 6);
                    return Unit.INSTANCE;
                }), null, null, new ConfettiStyle(-1794539212, true, message), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 0, 4);
    }

    /**
     * The uninstall dialog's question for its one app (name and package). Uninstall runs the first
     * commit's UninstallDialogAction as the system's uninstaller asks it (a plain uninstall; the
     * all-users request is handed on, and only the root and Shizuku paths act on it), which ends the
     * dialog; Cancel ends it unchanged.
     */
    private static void uninstallQuestion(DialogUninstallActivity dialog, Composer composer) {
        // A cancelled result is set only when the dialog was asked to return one. The activity
        // finishes either way.
        Function0<Unit> cancel = () -> {
            if (dialog.returnResult) {
                dialog.setResult(Activity.RESULT_CANCELED);
            }
            dialog.finish();
            return Unit.INSTANCE;
        };
        Function0<Unit> confirm = () -> {
            // Apart from the dialog itself, returnResult, packageName, appName and allUsers, every
            // argument is a fixed false.
            UninstallDialogAction action = new UninstallDialogAction(dialog, false, false, false, false, dialog.returnResult,
                    dialog.packageName, dialog.appName, false, dialog.allUsers);
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed first. This lambda neither finishes the activity nor sets a
            // result.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> action.run(continuation));
            return Unit.INSTANCE;
        };
        question((c, flags) -> {
            // Reuses the single-app message, filled from the activity's appName and packageName
            // fields rather than a list lookup.
            text(kl4.v(R.string.uninstall_confirm_single_text, new Object[] {dialog.appName, dialog.packageName}, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, confirm, cancel, composer);
    }

    /**
     * The uninstall logs: the entries (SwitchRenderer.render), with a top bar action that clears
     * them.
     */
    private static void logsScreen(UninstallLogsViewModel viewModel, Composer composer) {
        // The state is read the same way as the uninstall screen's values. Clearing the logs
        // therefore shows up here as a new state.
        UninstallLogsState state = (UninstallLogsState) xk4.m(viewModel.getLogsState(), null, composer, 1).getValue();
        Function0<Unit> clear = () -> {
            viewModel.clearLogs();
            return Unit.INSTANCE;
        };
        // hasLogs is fixed for this composition and becomes the clear button's enabled flag. An
        // empty list leaves the button disabled.
        boolean hasLogs = !state.getLogs().isEmpty();
        Scaffolds.scaffold(null, new ConfettiStyle(-1125417331, true, (Function2<Object, Object, Object>) (c, flags) -> {
            // This top bar gets no title content, only the clear action.
            TopBars.topBar(null, null, null, new ConfettiStyle(1520139540, true, (Function3<Object, Object, Object, Object>) (row, inner, innerFlags) -> {
                TextButtons.textButton(clear, null, hasLogs, null, null, buttonLabel(R.string.logs_clear), (Composer) inner, 0, 2);
                return Unit.INSTANCE;
            }), 0.0F, null, null, null, (Composer) c, 0, 2);
            return Unit.INSTANCE;
        }), null, null, null, 0, 0L, 0L, null,
                new ConfettiStyle(-1530788604, true, (Function3<Object, Object, Object, Object>) (padding, c, flags) -> {
                    // The renderer receives the whole state, not just the entries.
                    SwitchRenderer.render(hf5.c(null, 1.0F), state, (Composer) c, 0);
                    return Unit.INSTANCE;
                }), composer, 0, 1);
    }

    /**
     * The resource id also fills the first ConfettiStyle argument, where the other calls pass a
     * fixed number. Each distinct label therefore gets a distinct value.
     */
    private static ConfettiStyle buttonLabel(int id) {
        return new ConfettiStyle(id, true, (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
            text(kl4.u(id, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /**
     * Every text in this file goes through here with the same defaults; only the string and the
     * composer vary.
     */
    private static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** Opens a layout node (Row or Column by its measure policy) whose children follow; p(true) closes it. */
    private static void startLayout(Object measurePolicy, Object modifier, Composer composer) {
        // Which branch runs depends on composer.inserting. After either, the measure policy is
        // stored first, then the modifier as returned by aj0.M for this composer.
        composer.e0();
        if (composer.inserting) {
            composer.k(d03.Y);
        } else {
            composer.n0();
        }
        rl4.o(hd2.t, composer, measurePolicy);
        rl4.o(hd2.r, composer, aj0.M(composer, modifier));
    }
}
