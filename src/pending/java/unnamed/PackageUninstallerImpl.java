/*
 * Starts package uninstall sessions. Each call to uninstall gets a fresh UUID and the next numeric
 * id, then builds a session according to the confirmation mode. The session is registered in the
 * concurrent sessions map under its UUID, an UninstallTask is submitted to the executor, and the
 * session is returned. A CountDownGate created for each call is acquired before the task is queued
 * and released again if queuing throws.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.os.Handler;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PackageUninstallerImpl {
    public volatile static PackageUninstallerImpl instance;

    public final static Object lock = new Object();

    public final AppInstallConfig logger;
    public final UninstallerContext appContext;
    public final Executor executor;
    public final ru.welsatia.ackpine.impl.uninstaller.a config;
    public final SessionDataStore sessionFactory;
    public final SessionIdProvider sessionIdProvider;
    /**
     * Keyed by session UUID; uninstall adds each entry before its task is queued.
     */
    public final ConcurrentHashMap sessions;
    public final Object[] sessionLocks;

    public PackageUninstallerImpl(UninstallerContext context,
                                  Executor executor,
                                  SessionDataStore sessionFactory,
                                  ru.welsatia.ackpine.impl.uninstaller.a config,
                                  SessionIdProvider sessionIdProvider,
                                  AppInstallConfig loggerProvider) {
        int depthCounter = UninstallState.counter;
        this.appContext = context;
        this.executor = executor;
        this.sessionFactory = sessionFactory;
        this.config = config;
        this.sessionIdProvider = sessionIdProvider;
        this.sessions = new ConcurrentHashMap();
        this.sessionLocks = InstallerUtilsKt.createLockObjects();
        // Log output from this class carries the PackageUninstallerImpl tag.
        this.logger = loggerProvider.tagged("PackageUninstallerImpl");
    }

    public final InstallFuture uninstall(UninstallParameters uninstallRequest) throws InterruptedException {
        int depthCounter = UninstallState.counter;
        // The UUID serves as the map key and the int from sessionIdProvider as a second
        // identifier; both are passed into the session and the task.
        UUID sessionUuid = UUID.randomUUID();
        int sessionId = ((Number) this.sessionIdProvider.next()).intValue();
        CountDownGate synchronizer = new CountDownGate(1);
        ConfirmationMode action = uninstallRequest.confirmation;
        String packageName = uninstallRequest.packageName;
        UnitValue unitVal = UnitValue.INSTANCE;
        ru.welsatia.ackpine.impl.uninstaller.a configRef = this.config;
        InstallFuture session;
        // Ordinal 0 builds an ImmediateUninstallSession from the config's fields, starting in
        // PendingState. Ordinal 1 builds one through SessionDataStore.createSession. Any other
        // ordinal reaches WhenGuard.fail and returns null.
        switch (action.ordinal()) {
            case 0:
                AppInstallConfig log = configRef.h;
                Context ctx = configRef.a_2;
                // The notification data is resolved against the package name before the session is
                // built.
                ru.welsatia.ackpine.session.parameters.a notifData = configRef.a(uninstallRequest.notificationData, packageName);
                SessionParams sParams = configRef.d;
                SessionConfig sConfig = configRef.e;
                Executor exec = configRef.f;
                Handler handler = configRef.g;
                PendingState pendState = PendingState.INSTANCE;
                session = new ImmediateUninstallSession(log, ctx, packageName, sessionUuid,
                        pendState, uninstallRequest.uninstallerType, notifData, sParams,
                        sConfig, exec, handler, sessionId, synchronizer);
                break;
            case 1:
                Object confirmationResult;
                // A throw while converting the extras is captured as a Failure instead of escaping
                // uninstall.
                try {
                    confirmationResult = ParameterMaps.toMap(uninstallRequest.extras.entries);
                } catch (Throwable error) {
                    confirmationResult = new Failure(error);
                }

                SessionDataStore factory = configRef.c;
                KClassRef pendingStateClass = ReflectHelper.classOf(UninstallSessionState.class);
                LazySerializer serializer = configRef.b;
                // When conversion failed, the Failure object takes the place of both the key set
                // and the values, so it is handed to createSession instead of being thrown here.
                boolean isExceptionFailure = confirmationResult instanceof Failure;
                Object keysSet = isExceptionFailure ? confirmationResult : ((Map) confirmationResult).keySet();
                Object valuesSet = isExceptionFailure ? confirmationResult : ((Map) confirmationResult).values();
                session = SessionDataStore.createSession(factory, pendingStateClass, serializer, sessionUuid,
                        keysSet, new ResultHolder(valuesSet), new DeferredSessionAction(sessionId, 6, configRef, uninstallRequest, sessionUuid, synchronizer), 16);
                break;
            default:
                WhenGuard.fail();
                return null;
        }

        // Because the session is registered before submission, its entry already exists when
        // UninstallTask starts.
        this.sessions.put(sessionUuid, session);
        Executor exec = this.executor;
        // The gate is taken before the task is queued. If execute throws, the gate is released and
        // the exception rethrown, so a rejected submission does not leave the gate held.
        synchronizer.acquire();
        try {
            exec.execute(new UninstallTask(synchronizer, sessionUuid, this, uninstallRequest, sessionId, 1));
            return session;
        } catch (Exception error) {
            synchronizer.release();
            throw error;
        }
    }
}
