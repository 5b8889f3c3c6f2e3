package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's Composition and Recomposer for one root. It composes the root content into
 * its slot groups and node tree, records which snapshot states the pass read, and when a write to
 * one of them is applied it composes again from the root on the main looper (tests and the start
 * runner idle the looper), reusing remembered slots by position and key. Remembered values that
 * are Compose RememberObservers get onRemembered and onForgotten as real Compose calls them.
 */
final class CompositionRoot {
    private static final Set<CompositionRoot> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApply();
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            ArrayList<CompositionRoot> roots;
            synchronized (LIVE) {
                roots = new ArrayList<>(LIVE);
            }
            for (CompositionRoot root : roots) {
                if (!Collections.disjoint(root.reads, changed)) root.invalidate();
            }
            return Unit.INSTANCE;
        });
    }

    final SlotGroup group = new SlotGroup(0, null);
    final LayoutNode rootNode = new d03();
    final ComposerImpl composer = new ComposerImpl(this);
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final Map<ProvidableCompositionLocal, Object> rootValues = new HashMap<>();
    private Function2 content;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;

    CompositionRoot() {
        rootNode.kind = "Compose";
    }

    /**
     * A write to global state: its apply notifications go out from the main looper (a post per
     * write, since a looper that is reset between runs may drop an earlier post).
     */
    private static void scheduleApply() {
        new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
    }

    /** Provides a value at the root of the composition (the host's locals). */
    void provideAtRoot(ProvidableCompositionLocal local, Object value) {
        rootValues.put(local, value);
    }

    void setContent(Function2 content) {
        this.content = content;
        LIVE.add(this);
        compose();
    }

    /** Schedules a pass from the root on the main looper. */
    void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            compose();
        });
    }

    /** Runs one pass of the composition now, then tells remembered observers. */
    void compose() {
        if (disposed || content == null || composing) return;
        composing = true;
        reads.clear();
        // Like Compose, the pass runs in a snapshot of its own, applied when it ends.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                composer.composeRoot(group, rootNode, new LocalMapImpl(new HashMap<>(rootValues)), content);
                return Unit.INSTANCE;
            });
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
            composing = false;
            dispatchRememberCallbacks();
        }
    }

    private void dispatchRememberCallbacks() {
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            if (!added.remove(gone.get(i))) gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) observer.onRemembered();
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) effect.invoke();
    }

    /** Ends the composition: everything remembered is forgotten and no pass runs again. */
    void dispose() {
        if (disposed) return;
        disposed = true;
        LIVE.remove(this);
        composer.disposeAll(group);
        dispatchRememberCallbacks();
        rootNode.children.clear();
    }

    /** The context the root locals come from. */
    static void provideHost(CompositionRoot root, Context context, Object view) {
        root.provideAtRoot(AndroidCompositionLocals.LocalContext, context);
        root.provideAtRoot(AndroidCompositionLocals.LocalConfiguration, context.getResources().getConfiguration());
        root.provideAtRoot(AndroidCompositionLocals.LocalResources, context.getResources());
        root.provideAtRoot(AndroidCompositionLocals.LocalView, view);
        root.provideAtRoot(AndroidCompositionLocals.LocalDensity, androidx.compose.ui.unit.DensityKt.Density(
                context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale));
        root.provideAtRoot(AndroidCompositionLocals.LocalClipboardManager, new ClipboardManager(context));
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            root.provideAtRoot(AndroidCompositionLocals.LocalViewModelStoreOwner, context);
        }
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            root.provideAtRoot(AndroidCompositionLocals.LocalLifecycleOwner, context);
        }
        if (context instanceof androidx.savedstate.SavedStateRegistryOwner) {
            root.provideAtRoot(AndroidCompositionLocals.LocalSavedStateRegistryOwner, context);
        }
    }
}
