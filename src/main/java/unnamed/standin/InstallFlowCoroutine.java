package unnamed.standin;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ConfirmDialogStage;
import unnamed.DialogEvent;
import unnamed.DialogEvents;
import unnamed.DialogTarget;
import unnamed.InstallUiState;
import unnamed.MutableFloatState;
import unnamed.ResultKt;
import unnamed.Session;
import unnamed.b42;
import unnamed.tp5;

/**
 * Stand-in for the first commit's unnamed.InstallFlowCoroutine (a merged coroutine class whose
 * other blocks, the shell, downloads and intent parsing, need a dozen pending files) with the block
 * the install dialog uses, 1: while the dialog asks to confirm a package that already has a session
 * (its target), the session's name goes to the dialog's events once the session is listed, and
 * its going away afterwards is reported as dismissed. The first-commit files that use it import
 * this class; when unnamed.InstallFlowCoroutine compiles, those imports go.
 */
public final class InstallFlowCoroutine extends tp5 implements b42 {
    public final DialogInstallActivity activity;
    public final MutableFloatState targetState;
    public final MutableFloatState uiState;
    public final MutableFloatState shownState;
    public final int classId;

    public InstallFlowCoroutine(DialogInstallActivity activity, MutableFloatState targetState, MutableFloatState uiState,
            MutableFloatState shownState, Continuation continuation, int classId) {
        super(2, continuation);
        this.activity = activity;
        this.targetState = targetState;
        this.uiState = uiState;
        this.shownState = shownState;
        this.classId = classId;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((InstallFlowCoroutine) t((Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation t(Continuation continuation, Object value) {
        return new InstallFlowCoroutine(activity, targetState, uiState, shownState, continuation, classId);
    }

    @Override
    public Object v(Object result) {
        ResultKt.throwOnFailure(result);
        DialogTarget target = (DialogTarget) targetState.getValue();
        InstallUiState state = (InstallUiState) uiState.getValue();
        if (target != null && state.dialogStage instanceof ConfirmDialogStage) {
            Session session = null;
            for (Object entry : state.sessions) {
                if (entry instanceof Session && ((Session) entry).id.equals(target.sessionId)) {
                    session = (Session) entry;
                    break;
                }
            }
            MutableStateFlow events = activity.getViewModel().dialogState.statusState;
            if (session != null) {
                shownState.setValue(Boolean.TRUE);
                String name = session.getTitle().resolve(activity);
                if (!name.trim().isEmpty()) {
                    events.compareAndSet(null, new DialogEvent(name));
                }
            } else if (Boolean.TRUE.equals(shownState.getValue())) {
                events.compareAndSet(null, DialogEvents.DISMISSED);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
