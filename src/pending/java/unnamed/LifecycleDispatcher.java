/*
 * Routes one lifecycle callback to one of five reactions chosen by kind: 0 resumes a
 * SessionController and starts two sync jobs, 1 refreshes a Refresher, 2 counts resumes, 3 tracks
 * whether the owner is started, and any other kind launches a model job. The target is cast to the
 * type its kind expects, so a mismatched pair fails with ClassCastException on the first event.
 * Events a kind does not check are ignored.
 */
package unnamed;

public final class LifecycleDispatcher implements StateChangeObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which type of target reacts to the event.
    @Override
    public final void onStateChanged(StateOwner owner, StateEvent event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    SessionController controller = (SessionController) target;
                    // On resume, the controller's begin and finish calls surround the state's
                    // activation, and only after that are two sync jobs launched, one built with
                    // argument 0 and one with argument 1.
                    if (event == StateEvent.ON_RESUME) {
                        controller.beginResume();
                        SessionState state = controller.state;
                        state.activate();
                        controller.finishResume();
                        SessionSyncer syncer = state.syncer;
                        ScopeHandle scope = syncer.scope;
                        DispatcherHandle defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        SharedContext context = SharedContext.instance;
                        Launcher.launch(scope, context, null, new SyncJob(syncer, null, 0), 2);
                        // state.syncer is read again, so the second job uses whichever syncer the
                        // state holds after the first launch.
                        SessionSyncer nextSyncer = state.syncer;
                        Launcher.launch(nextSyncer.scope, context, null, new SyncJob(nextSyncer, null, 1), 2);
                    }
                    return;
                }
            case 1:
                {
                    Refresher refresher = (Refresher) target;
                    if (event == StateEvent.ON_RESUME) {
                        refresher.refresh();
                    }
                    return;
                }
            case 2:
                {
                    ResumeCounter counter = (ResumeCounter) target;
                    if (event == StateEvent.ON_RESUME) {
                        // Each resume adds one through the getter and setter.
                        counter.setCount(counter.getCount() + 1);
                    }
                    return;
                }
            case 3:
                {
                    VisibilityTracker tracker = (VisibilityTracker) target;
                    // Other events leave started unchanged, so it reflects the last start or stop
                    // seen.
                    if (event == StateEvent.ON_START) {
                        tracker.started = true;
                    } else if (event == StateEvent.ON_STOP) {
                        tracker.started = false;
                    }
                    return;
                }
            default:
                {
                    ResumeModel model = (ResumeModel) target;
                    if (event == StateEvent.ON_RESUME) {
                        // getClass() throws NullPointerException for a null model before any job
                        // is launched in its scope.
                        model.getClass();
                        Launcher.launch(Scopes.scopeOf(model), null, null, new ModelJob(model, null, 2), 3);
                    }
                    return;
                }
        }
    }
}
