/*
 * Creates and disposes composition handles for a host view, picking an implementation by Android
 * API level. On API 29 and above it uses ModernCompositionImpl; below that it tries
 * LegacyCompositionImpl and, once that has failed, uses FallbackCompositionImpl drawing into a
 * child container added on first need. Create and dispose calls on one instance are serialized on
 * lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.torberen.universalinstaller.R;

public final class ViewCompositionHelper implements CompositionStrategy {
    /**
     * Static, so one failed legacy construction switches every instance in the process to the
     * fallback.
     */
    public static boolean legacyAllowed = true;
    public final Object lock;
    public final ConfigListener listener;
    public boolean listenerRegistered;
    public final HostView hostView;
    public ComposeLayout container;

    public ViewCompositionHelper(HostView hostView) {
        this.hostView = hostView;
        this.lock = new Object();
        this.listener = new ConfigListener();
        // The configuration listener goes on the application context at most once and only if the
        // view is already attached; an AttachListener is added for later attach state changes.
        if (hostView.isAttachedToWindow()) {
            Context context = hostView.getContext();
            if (!this.listenerRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.listener);
                this.listenerRegistered = true;
            }
        }
        hostView.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public void dispose(CompositionHandle handle) {
        synchronized (this.lock) {
            // Disposing twice is a no-op, so release runs at most once per handle.
            if (handle.disposed) {
                return;
            }
            handle.disposed = true;
            handle.release();
        }
    }

    @Override
    public CompositionHandle createHandle() {
        synchronized (this.lock) {
            View view = this.hostView;
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
            }
            CompositionImpl impl;
            if (Build.VERSION.SDK_INT >= 29) {
                impl = new ModernCompositionImpl();
            } else if (legacyAllowed) {
                try {
                    impl = new LegacyCompositionImpl(this.hostView, new ImplFactory(), new ProviderFactory());
                } catch (Throwable th) {
                    legacyAllowed = false;
                    impl = new FallbackCompositionImpl(getOrCreateContainer(this.hostView));
                }
            } else {
                impl = new FallbackCompositionImpl(getOrCreateContainer(this.hostView));
            }
            return new CompositionHandle(impl);
        }
    }

    public final LayoutContainer getOrCreateContainer(HostView hostView) {
        ComposeLayout layoutContainer = this.container;
        if (layoutContainer == null) {
            Context context = hostView.getContext();
            ComposeLayout layoutContainer2 = new ComposeLayout(context);
            layoutContainer2.setClipChildren(false);
            layoutContainer2.setClipToPadding(false);
            layoutContainer2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the container as the last child; later calls return the same
            // container.
            hostView.addView(layoutContainer2, -1);
            this.container = layoutContainer2;
            return layoutContainer2;
        }
        return layoutContainer;
    }
}
