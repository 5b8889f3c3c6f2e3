/*
 * Composable content for the updates screen, run in two stages chosen by tag. Tag 0 sets adaptive
 * window content whose body is a cached copy of this object with tag 1. Tag 1 reads the adaptive
 * info and UI state, then remembers an update task keyed on the view model, release state, check
 * state and activity. It also remembers a background action keyed on the check state, UI state and
 * activity. It passes these to the lifecycle and query observers, then animates between updater
 * screens driven by the release state. Both stages skip to the group end when the composer reports
 * nothing to run.
 */
package unnamed;

import app.torberen.updater.presentation.UpdatesActivity;

import java.util.List;

public final class UpdatesScreenContent implements SuspendFunction2 {
    public final int tag;
    public final UpdatesActivity activity;
    public final StateValue viewModel;
    public final MutableValueState releaseState;
    public final MutableValueState checkState;
    public final MutableValueState updateStateFlow;

    public UpdatesScreenContent(UpdatesActivity updatesActivity, StateValue stateValue, MutableValueState releaseState, MutableValueState checkState, MutableValueState updateStateFlow, int tag) {
        this.tag = tag;
        this.activity = updatesActivity;
        this.viewModel = stateValue;
        this.releaseState = releaseState;
        this.checkState = checkState;
        this.updateStateFlow = updateStateFlow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        int stability = UpdatesActivity.STABILITY;
        switch (tag) {
            case 0:
                // The second argument is false only when the low two bits equal 2; for example,
                // changed 6 gives 6 & 3 = 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final UpdatesActivity updatesActivity = this.activity;
                    // The inner content is a tag 1 copy that shares this activity and the same
                    // state holders.
                    WindowSizeClassHost.setAdaptiveContent(updatesActivity, AppUtils2.rememberCachedJobs(556649632, new UpdatesScreenContent(updatesActivity, this.viewModel, this.releaseState, this.checkState, this.updateStateFlow, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The adaptive info is read from the composition through
                    // WindowSizeClassHost.adaptiveStrategy.
                    final AdaptiveInfo windowAdaptiveInfo = (AdaptiveInfo) composer.consume(WindowSizeClassHost.adaptiveStrategy);
                    final UpdatesActivity updatesActivity = this.activity;
                    // Collecting the view model's UI state into a state holder lets the reads
                    // below follow its updates.
                    final MutableValueState updatesState = PrivacyIcons.collectAsState(updatesActivity.getViewModel().uiState, null, composer, 3);
                    StateValue stateValue = this.viewModel;
                    LifecycleSource lifecycleSource = (LifecycleSource) stateValue.getValue();
                    boolean viewModelChanged = composer.changed(stateValue);
                    final MutableValueState releaseState = this.releaseState;
                    // Non-short-circuit | makes every change check run on each pass, in the same
                    // order.
                    boolean releaseChanged = viewModelChanged | composer.changed(releaseState) | composer.changedInstance(updatesActivity);
                    final MutableValueState checkState = this.checkState;
                    boolean checkChanged = releaseChanged | composer.changed(checkState);
                    Object updateTask = composer.rememberedValue();
                    final MutableValueState updateStateFlow = this.updateStateFlow;
                    InstallHelper emptyMarker = SpecHolder.DEFAULT_SPEC;
                    // The task is rebuilt when any key changed or when nothing has been remembered
                    // yet, which the composer signals with the DEFAULT_SPEC marker.
                    if (checkChanged || updateTask == emptyMarker) {
                        updateTask = new UpdateTaskCoroutine(updatesActivity, stateValue, releaseState, checkState, updateStateFlow, null);
                        composer.updateRememberedValue(updateTask);
                    }
                    // The lifecycle observer receives the remembered task together with the
                    // current lifecycle source from the view model.
                    UpdatesEffects.observeLifecycle((SuspendFunction2) updateTask, composer, lifecycleSource);
                    String query = (String) checkState.getValue();
                    List entries = ((UpdatesState) updatesState.getValue()).items;
                    // The query and entries are read first; the background action is rebuilt only
                    // if the check state, UI state or activity changed.
                    boolean queryChanged = composer.changed(checkState) | composer.changed(updatesState) | composer.changedInstance(updatesActivity);
                    Object backgroundAction = composer.rememberedValue();
                    if (queryChanged || backgroundAction == emptyMarker) {
                        backgroundAction = new BackgroundActionCoroutine(updatesActivity, checkState, updatesState, null, 14);
                        composer.updateRememberedValue(backgroundAction);
                    }
                    // The observer receives the current query text and item list alongside the
                    // remembered action.
                    UpdatesEffects.observeQuery(query, entries, (SuspendFunction2) backgroundAction, composer);
                    UpdaterScreen screen = (UpdaterScreen) releaseState.getValue();
                    Object transitionSpec = composer.rememberedValue();
                    // The transition spec has no keys, so it is created once and then reused in
                    // later compositions.
                    if (transitionSpec == emptyMarker) {
                        transitionSpec = new DispatchFunction2(23);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    // The current updater screen from the release state selects which content the
                    // transition shows.
                    ScreenTransitions.transition(screen, null, (SingleArgFunction) transitionSpec, null, "UpdaterScreenTransition", null, AppUtils2.rememberCachedJobs(1252100979, new UpdatesContentLambda(windowAdaptiveInfo, updatesActivity, releaseState, updatesState, updateStateFlow), composer), composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
