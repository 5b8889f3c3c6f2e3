/*
 * Adapts lifecycle events to four kinds of receiver, chosen by the constructor used and stored as
 * a variant with two untyped slots, target and delegate. Variant 0 forwards each event to the
 * matching callback and then to an optional listener. Variant 1 waits for the first start event.
 * Variant 2 marks a holder active on start, inactive on stop, and tears it down on destroy.
 * Variant 3 runs handler lists looked up for the observer's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventListener {
    public final int variant;
    public final Object target;
    public final Object delegate;

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent lifecycleEvent) {
        int i = this.variant;
        Object obj = this.target;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) obj;
                // ON_ANY and unknown events return early here, so the chained listener is reached
                // only for the six concrete events, and always after the callback.
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        callbacks.onCreate(lifecycleOwner);
                        break;
                    case ON_START:
                        callbacks.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        callbacks.onPause(lifecycleOwner);
                        break;
                    case ON_STOP:
                        callbacks.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        Logger.error("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger.unreachable();
                        return;
                }
                LifecycleEventListener listener = (LifecycleEventListener) obj2;
                if (listener != null) {
                    listener.onStateChanged(lifecycleOwner, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // On the first start event the adapter unregisters itself and then enables
                // auto-recreate, so it acts only once; all other events are ignored.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((ObservableLifecycle) obj).removeListener(this);
                    ((RecreateHandler) obj2).enableAutoRecreate();
                    return;
                }
                return;
            case 2:
                ActiveStateHolder holder = (ActiveStateHolder) obj;
                switch (lifecycleEvent) {
                    case ON_START:
                        holder.setActive(true);
                        return;
                    case ON_STOP:
                        holder.setActive(false);
                        return;
                    case ON_DESTROY:
                        // Destroy disposes the holder and also unregisters this adapter from the
                        // lifecycle, so no further events arrive.
                        holder.dispose();
                        ((ObservableLifecycle) obj2).removeListener(this);
                        return;
                    default:
                        return;
                }
            default:
                HashMap hashMap = ((ObserverInfo) obj2).handlers;
                // Handlers registered for the exact event run before those registered for ON_ANY,
                // and each is given the observer as its target.
                ObserverInfo.invokeHandlers((List) hashMap.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, obj);
                ObserverInfo.invokeHandlers((List) hashMap.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, obj);
                return;
        }
    }

    /**
     * callbacks must be non-null, which getClass checks; the listener may be null.
     */
    public LifecycleEventAdapter(LifecycleCallbacks callbacks, LifecycleEventListener listener) {
        this.variant = 0;
        callbacks.getClass();
        this.target = callbacks;
        this.delegate = listener;
    }

    public LifecycleEventAdapter(ObservableLifecycle lifecycle, RecreateHandler handler) {
        this.variant = 1;
        this.target = lifecycle;
        this.delegate = handler;
    }

    public LifecycleEventAdapter(ActiveStateHolder holder, ActiveStateOwner owner, ObservableLifecycle lifecycle) {
        this.variant = 2;
        this.target = holder;
        this.delegate = lifecycle;
    }

    public LifecycleEventAdapter(ObserverMarker observer) {
        this.variant = 3;
        this.target = observer;
        ObserverInfoCache cache = ObserverInfoCache.INSTANCE;
        // Handler info is looked up by the observer's runtime class in the shared cache and built
        // through createInfo when it is absent.
        ObserverInfo info = (ObserverInfo) cache.infos.get(observer.getClass());
        if (info == null) {
            info = cache.createInfo(observer.getClass(), null);
        }
        this.delegate = info;
    }
}
