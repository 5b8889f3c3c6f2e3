/*
 * Base of an install session, kept as a state machine without locks: the current SessionState and
 * two flags sit in one StateHolder inside an AtomicReference. After construction, setState,
 * tryActivate, tryCommit and commitSession replace that holder through compare-and-set retry
 * loops. setState and commitSession never replace a FinishedState. setState, tryActivate and
 * commitSession report changes through notifyStateChanged, which queues a task on serialExecutor
 * and posts one dispatch task per registered observer on handler. requestCancel, fail and
 * handleEvent all end in setState, and subclasses supply prepare and execute.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ru.welsatia.ackpine.impl.helpers.SerialExecutor;
import ru.welsatia.ackpine.impl.session.StateHolder;
import ru.welsatia.ackpine.session.parameters.NotificationData;

public abstract class InstallSessionBase implements SessionCallback {
    public final Context context;
    public final UUID sessionId;
    public final SessionConfig config;
    public final SessionStorage storage;
    public final Executor executor;
    public final Handler handler;
    public final x32 errorMapper;
    /**
     * Together with sessionId.toString() as the tag, identifies the notification that
     * dismissNotification cancels.
     */
    public final int notificationId;
    public final NotificationData notification;
    public final CancellationSignal cancellationSignal;
    /**
     * commitSession and notifyStateChanged submit their tasks here rather than straight to
     * executor.
     */
    public final SerialExecutor serialExecutor;
    public final TokenRegistry listenerRegistry;
    /**
     * True only while requestCancel is running; tryCommit and tryActivate return false while it is
     * set.
     */
    public final AtomicBoolean cancelling;
    /**
     * Holds a StateHolder that is replaced whole on every change, so the state and both flags
     * always change together.
     */
    public final AtomicReference state;

    public InstallSessionBase(Context context, SessionHost host, UUID sessionId, SessionState initialState,
            SessionConfig config, SessionStorage storage, Executor executor, Handler handler, x32 errorMapper,
            int notificationId, NotificationData notification) {
        this.context = context;
        this.sessionId = sessionId;
        this.config = config;
        this.storage = storage;
        this.executor = executor;
        this.handler = handler;
        this.errorMapper = errorMapper;
        this.notificationId = notificationId;
        this.notification = notification;
        cancellationSignal = new CancellationSignal();
        serialExecutor = new SerialExecutor(executor, 0);
        listenerRegistry = new TokenRegistry();
        cancelling = new AtomicBoolean(false);
        state = new AtomicReference<>(new StateHolder(initialState, false, false));
    }

    /**
     * Each singleton state is matched with equals; FailedState is matched by type because each
     * instance carries its own error.
     */
    public static SessionStatus toStatus(SessionState sessionState) {
        if (sessionState.equals(PendingState.INSTANCE)) {
            return SessionStatus.PENDING;
        }
        if (sessionState.equals(ActiveState.INSTANCE)) {
            return SessionStatus.ACTIVE;
        }
        if (sessionState.equals(AwaitingState.INSTANCE)) {
            return SessionStatus.AWAITING;
        }
        if (sessionState.equals(CommittedState.INSTANCE)) {
            return SessionStatus.COMMITTED;
        }
        if (sessionState.equals(CancelledState.INSTANCE)) {
            return SessionStatus.CANCELLED;
        }
        if (sessionState.equals(SucceededState.INSTANCE)) {
            return SessionStatus.SUCCEEDED;
        }
        if (sessionState instanceof FailedState) {
            return SessionStatus.FAILED;
        }
        // Any other state is logged and mapped to null, so callers must handle a null status.
        Logger.noMatch();
        return null;
    }

    /**
     * Observers are keyed by identity in the registry map, so one observer registers at most once.
     */
    public final Disposable registerListener(Subscribable subscribable, SessionObserver observer) {
        TokenRegistry registry = this.listenerRegistry;
        ObserverEntry entry = new ObserverEntry(observer);
        // A second registration of the same observer leaves the first entry in place and gets a
        // disposable that does nothing.
        if (registry.tokens.putIfAbsent(observer, entry) != null) {
            entry = null;
        }
        if (entry == null) {
            return NoOpDisposable.INSTANCE;
        }
        ObserverDispatchTask dispatchTask = new ObserverDispatchTask(this, entry, observer, 3);
        // Posted at the front of the queue, so this dispatch runs before any state dispatch
        // already waiting on handler.
        handler.postAtFrontOfQueue(dispatchTask);
        RegistrationHandle registrationHandle = new RegistrationHandle(registry, entry);
        // Attaching the handle to subscribable ties the registration's removal to that
        // subscribable.
        subscribable.add(registrationHandle);
        return registrationHandle;
    }

    /**
     * Does nothing once the session has finished or while another cancel is already running.
     */
    public final void requestCancel() {
        if (!(currentState() instanceof FinishedState)) {
            AtomicBoolean cancelling = this.cancelling;
            // Only the thread that flips the flag from false to true runs the cancel, so
            // concurrent calls cancel once.
            if (cancelling.compareAndSet(false, true)) {
                DebugLog log = DebugLog.INSTANCE;
                try {
                    cancellationSignal.cancel();
                    setState(CancelledState.INSTANCE);
                } catch (Exception e) {
                    // If cancelling the signal or the state change throws, the session moves to
                    // FailedState instead; the finally block clears the flag only after fail
                    // returns.
                    fail(e);
                    return;
                } finally {
                    cancelling.set(false);
                }
                return;
            }
        }
        currentState();
        DebugLog log = DebugLog.INSTANCE;
    }

    public final void dismissNotification() {
        // The cancel listener is removed before onCleanup so the later cleanup cannot trigger
        // cancellation callbacks.
        cancellationSignal.setOnCancelListener(null);
        onCleanup();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // getSystemService may return null, in which case no notification is cancelled.
            notificationManager.cancel(sessionId.toString(), notificationId);
        }
    }

    /**
     * Succeeds only from AwaitingState or CommittedState, with no cancel running and no commit
     * already requested; it then queues the commit step on executor.
     */
    public final boolean tryCommit() {
        // Retries until the holder is swapped atomically or another thread changed it.
        outer:
        while (true) {
            AtomicReference ref = this.state;
            StateHolder holder = (StateHolder) ref.get();
            if (cancelling.get() || holder.commitRequested) {
                return false;
            }
            SessionState current = holder.state;
            if (!(current instanceof AwaitingState) && !(current instanceof CommittedState)) {
                return false;
            }
            StateHolder updated = StateHolder.copy(holder, null, false, true, 3);
            // If the copy equals the current holder no write is needed, and the method still
            // queues the task and returns true.
            if (updated.equals(holder)) {
                break;
            }
            do {
                if (ref.compareAndSet(holder, updated)) {
                    break outer;
                }
            } while (ref.get() == holder);
        }
        EnqueueTask task = new EnqueueTask(this, 2);
        executor.execute(task);
        return true;
    }

    /**
     * Events the subclass rejects in acceptsEvent are dropped without changing state.
     */
    public final void handleEvent(SessionEvent sessionEvent) {
        if (acceptsEvent(sessionEvent)) {
            setState(sessionEvent);
            return;
        }
        DebugLog log = DebugLog.INSTANCE;
    }

    /**
     * The exception is mapped through errorMapper and the result, cast to RemoteError, becomes the
     * payload of a new FailedState.
     */
    public final void fail(Exception exception) {
        DebugLog log = DebugLog.INSTANCE;
        setState(new FailedState((RemoteError) errorMapper.m(exception)));
    }

    /**
     * Hook called from dismissNotification; empty here.
     */
    public void onCleanup() {}

    public final SessionState currentState() {
        return ((StateHolder) state.get()).state;
    }

    /**
     * Succeeds from PendingState, or from ActiveState before the activated flag is set, and moves
     * the holder to ActiveState. For example, Pending with no flags becomes Active, a state change
     * is reported, and a task is queued on executor.
     */
    public final boolean tryActivate() {
        ActiveState active;
        boolean wasActive;
        outer:
        while (true) {
            AtomicReference ref = this.state;
            StateHolder holder = (StateHolder) ref.get();
            SessionState current = holder.state;
            if (cancelling.get() || holder.activated
                    || !(current instanceof PendingState) && !(current instanceof ActiveState)) {
                return false;
            }
            active = ActiveState.INSTANCE;
            StateHolder updated = StateHolder.copy(holder, active, true, false, 4);
            // Coming from ActiveState is not a change, so no state notification is sent in that
            // case.
            wasActive = current instanceof ActiveState;
            if (updated.equals(holder)) {
                break;
            }
            do {
                if (ref.compareAndSet(holder, updated)) {
                    break outer;
                }
            } while (ref.get() == holder);
        }
        if (!wasActive) {
            notifyStateChanged(active);
        }
        EnqueueTask task = new EnqueueTask(this, 1);
        executor.execute(task);
        return true;
    }

    public final void markAwaiting() {
        setState(AwaitingState.INSTANCE);
    }

    /**
     * Unlike tryCommit this has no guard: it records the commit even if the session has finished,
     * keeping the finished state in that case.
     */
    public final void commitSession() {
        CommittedState committed;
        boolean changed;
        outer:
        while (true) {
            AtomicReference ref = this.state;
            StateHolder holder = (StateHolder) ref.get();
            SessionState current = holder.state;
            boolean finished = current instanceof FinishedState;
            committed = CommittedState.INSTANCE;
            changed = true;
            StateHolder updated = StateHolder.copy(holder, finished ? current : committed, false, true, 2);
            // changed stays true only for a real move into CommittedState, so onCommitted runs
            // once per transition.
            if (current instanceof CommittedState || finished) {
                changed = false;
            }
            if (updated.equals(holder)) {
                break;
            }
            do {
                if (ref.compareAndSet(holder, updated)) {
                    break outer;
                }
            } while (ref.get() == holder);
        }
        if (changed) {
            onCommitted();
            notifyStateChanged(committed);
        }
        // The task is queued on serialExecutor even when the state did not change.
        EnqueueTask task = new EnqueueTask(this, 0);
        serialExecutor.execute(task);
    }

    /**
     * The serialExecutor task is submitted before any observer dispatch is posted to handler.
     */
    public final void notifyStateChanged(SessionState sessionState) {
        NotifyStateChangeTask notifyTask = new NotifyStateChangeTask(1, this, sessionState);
        serialExecutor.execute(notifyTask);
        // Each entry gets its own task carrying the new state, so observers are told on the
        // handler's thread.
        for (Object value : listenerRegistry.tokens.values()) {
            ObserverEntry entry = (ObserverEntry) value;
            ObserverDispatchTask dispatchTask = new ObserverDispatchTask(this, entry, sessionState, 2);
            handler.post(dispatchTask);
        }
    }

    public void onCommitted() {}

    /**
     * Default accepts every event; subclasses can override it to filter what handleEvent applies.
     */
    public boolean acceptsEvent(SessionEvent sessionEvent) {
        return true;
    }

    /**
     * Once a FinishedState is stored, any requested state is ignored and the final state is kept.
     */
    public final void setState(SessionState sessionState) {
        boolean unchanged;
        outer:
        while (true) {
            AtomicReference ref = this.state;
            StateHolder holder = (StateHolder) ref.get();
            SessionState current = holder.state;
            SessionState next;
            // A finished session keeps its final state.
            if (current instanceof FinishedState) {
                next = current;
            } else {
                next = sessionState;
            }
            // Every write resets both flags to false, so a new state allows activation and commit
            // requests again.
            StateHolder updated = new StateHolder(next, false, false);
            // Setting the same state again can still rewrite the holder to clear the flags, but
            // sends no notification.
            unchanged = current.equals(next);
            if (updated.equals(holder)) {
                break;
            }
            do {
                if (ref.compareAndSet(holder, updated)) {
                    break outer;
                }
            } while (ref.get() == holder);
        }
        if (!unchanged) {
            if (sessionState instanceof FinishedState) {
                DebugLog log = DebugLog.INSTANCE;
            }
            notifyStateChanged(sessionState);
        }
    }

    public abstract void execute() throws InterruptedException;

    public abstract void prepare() throws PackageManager.NameNotFoundException, IOException, InterruptedException;
}
