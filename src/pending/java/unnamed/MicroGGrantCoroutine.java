/*
 * Coroutine body with two jobs selected by label, which the chosen constructor sets. With label 0
 * it enriches one cached entry, counts it in a shared AtomicInteger and reports scanning progress;
 * with label 1 it records an install session, notifies the caller, grants read access on each URI
 * to another package and starts MicroGInstallActivity. The generic fields firstArg to fifthArg
 * hold different types per label, and t() copies them into a fresh instance for a new continuation
 * before h() runs v() on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.controller.MicroGInstallActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class MicroGGrantCoroutine extends tp5 implements b42 {
    /**
     * 0 for the scanning constructor, 1 for the install constructor; every method switches on it
     * and casts the fields to match.
     */
    public final int label;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public final List uris;
    
    public final Context context;
    
    public final Object fifthArg;

    public MicroGGrantCoroutine(MicroGSession microGSession, InstallRequest installRequest, x32 onSessionCreated, UUID uuid, List list, Context context, InstallRequest installRequest2, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.firstArg = microGSession;
        this.secondArg = installRequest;
        this.thirdArg = onSessionCreated;
        this.fourthArg = uuid;
        this.uris = list;
        this.context = context;
        this.fifthArg = installRequest2;
    }

    @Override // unnamed.b42
    public final Object h(Object scope, Object continuationArg) {
        int label = this.label;
        n96 unit = n96.a;
        ey0 coroutineScope = (ey0) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (label) {
            case 0:
                // For label 0 the caller gets the enriched entry returned by v(); for label 1 the
                // result of v() is discarded and n96.a returned.
                return ((MicroGGrantCoroutine) t(continuation, coroutineScope)).v(unit);
            default:
                ((MicroGGrantCoroutine) t(continuation, coroutineScope)).v(unit);
                return unit;
        }
    }

    @Override // unnamed.tp5
    public final Continuation t(Continuation continuation, Object value) {
        switch (this.label) {
            case 0: {
                CacheEntry cacheEntry = (CacheEntry)this.firstArg;
                PackageManager packageManager = (PackageManager)this.secondArg;
                AtomicInteger atomicInteger = (AtomicInteger)this.thirdArg;
                c42 onProgress = (c42)this.fourthArg;
                Context context = this.context;
                LinkedHashMap linkedHashMap = (LinkedHashMap)this.fifthArg;
                // The casts give the arguments the static types of the label-0 constructor, so
                // overload resolution picks it and the copy keeps label 0; the default branch does
                // the same for label 1.
                return new MicroGGrantCoroutine(cacheEntry, packageManager, atomicInteger, this.uris, onProgress, context, linkedHashMap, continuation);
            }
            default: {
                MicroGSession microGSession = (MicroGSession)this.firstArg;
                InstallRequest installRequest = (InstallRequest)this.secondArg;
                x32 onSessionCreated = (x32)this.thirdArg;
                UUID uuid = (UUID)this.fourthArg;
                Context context2 = this.context;
                InstallRequest installRequest2 = (InstallRequest)this.fifthArg;
                return new MicroGGrantCoroutine(microGSession, installRequest, onSessionCreated, uuid, this.uris, context2, installRequest2, continuation);
            }
        }
    }

    @Override // unnamed.tp5
    public final Object v(Object result) {
        switch (this.label) {
            case 0: {
                rn4.z(result);
                vx0 coroutineContext = this.k;
                coroutineContext.getClass();
                bm0.y(coroutineContext);
                CacheEntry cacheEntry = (CacheEntry)this.firstArg;
                // Only entries whose extension ju2.n matches "apk" are enriched through the
                // PackageManager; others are returned as they came.
                if (ju2.n(cacheEntry.extension, "apk")) {
                    CacheSearch cacheSearch = CacheSearch.INSTANCE;
                    PackageManager packageManager = (PackageManager)this.secondArg;
                    packageManager.getClass();
                    cacheEntry = CacheSearch.enrich(packageManager, cacheEntry);
                }
                AtomicInteger atomicInteger = (AtomicInteger)this.thirdArg;
                Object[] formatArgs = new Object[2];
                // incrementAndGet gives each call a distinct count even when copies run
                // concurrently, since t() passes the same AtomicInteger to every copy.
                int scanned = atomicInteger.incrementAndGet();
                // Progress starts at 0.4 and spans the remaining 0.6: 3 of 10 scanned gives 0.3 *
                // 0.6 + 0.4 = 0.58, and the last one gives 1.0.
                float fraction = (((float) scanned) / ((float) uris.size())) * 0.6f + 0.4f;
                c42 onProgress = (c42)this.fourthArg;
                formatArgs[0] = Integer.valueOf(scanned);
                formatArgs[1] = Integer.valueOf(uris.size());
                String string = this.context.getString(R.string.find_auto_scanning_enrich, formatArgs);
                string.getClass();
                // onProgress receives the formatted text, the current size of the shared
                // LinkedHashMap and the fraction.
                onProgress.g(string, Integer.valueOf(((LinkedHashMap)this.fifthArg).size()), Float.valueOf(fraction));
                return cacheEntry;
            }
            default: {
                UUID uuid = (UUID)this.fourthArg;
                rn4.z(result);
                MicroGSession microGSession = (MicroGSession)this.firstArg;
                Analytics3 sessionStore = microGSession.sessionStore;
                InstallRequest installRequest = (InstallRequest)this.secondArg;
                ((SessionRepository)sessionStore).addSession(installRequest);
                x32 onSessionCreated = (x32)this.thirdArg;
                if (onSessionCreated != null) {
                    onSessionCreated.m(uuid);
                }
                InstallTracker2.logInstallStarted(microGSession, uris.size(), microGSession.settings, uuid, null, 0L, 24);
                int activityMarker = MicroGInstallActivity.initMarker;
                // A null context falls back to the session's own context.
                Context context = this.context != null ? this.context : microGSession.context;
                String packageName = ((InstallRequest) this.fifthArg).packageName;
                String sessionId = uuid.toString();
                context.getClass();
                packageName.getClass();
                // The copy is an ArrayList because putParcelableArrayListExtra accepts only that
                // type.
                ArrayList uriList = new ArrayList(uris);
                Iterator iterator = uriList.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    Uri uri = (Uri)iterator.next();
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; a failure is logged and
                        // the loop goes on, so the activity is started even if some grants failed.
                        context.grantUriPermission("com.android.vending", uri, 1);
                    } catch (Throwable th) {
                        AppLog.INSTANCE.error(th, "Failed to grant URI permission to microG");
                    }
                }
                Intent intent = new Intent(context, MicroGInstallActivity.class);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a
                // context that may not be an Activity.
                intent.addFlags(268435456);
                intent.putParcelableArrayListExtra("extra_uris", uriList);
                intent.putExtra("extra_package_name", packageName);
                intent.putExtra("extra_session_id", sessionId);
                context.startActivity(intent);
                return n96.a;
            }
        }
    }

    public MicroGGrantCoroutine(CacheEntry cacheEntry, PackageManager packageManager, AtomicInteger atomicInteger, List list, c42 onProgress, Context context, LinkedHashMap linkedHashMap, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.firstArg = cacheEntry;
        this.secondArg = packageManager;
        this.thirdArg = atomicInteger;
        this.uris = list;
        this.fourthArg = onProgress;
        this.context = context;
        this.fifthArg = linkedHashMap;
    }
}
