/*
 * Parameterless task bound to one ComposeViewHost, with kind picking the work. Kind 0 visits each
 * child of childContainer. Kind 1 registers the host for system-property change callbacks. Kind 2
 * reads visibilityFlow as a Boolean. Any other kind may post hoverExitRunnable and then always
 * runs pointerDispatcher.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class ViewTask implements ActionContinuation2 {
    public final int kind;
    public final ComposeViewHost owner;

    public ViewTask(ComposeViewHost composeViewHost, int i) {
        this.kind = i;
        this.owner = composeViewHost;
    }

    @Override
    public final Object invoke() {
        ComposeViewHost composeViewHost = this.owner;
        switch (this.kind) {
            case 0:
                ViewGroup viewGroup = composeViewHost.childContainer;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        viewGroup.getChildAt(i);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Registration happens only above API 28 and only while the host is attached;
                // otherwise nothing is recorded.
                if (Build.VERSION.SDK_INT > 28) {
                    Method method = null;
                    if (composeViewHost.isAttachedToWindow()) {
                        // The static changeListener makes the reflective setup run once per
                        // process; after that, later hosts go straight to joining pendingViews,
                        // even if the lookup below failed.
                        if (ComposeViewHost.changeListener == null) {
                            ChangeListener changeListener = new ChangeListener(0);
                            ComposeViewHost.changeListener = changeListener;
                            StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                            try {
                                if (ComposeViewHost.systemPropertiesClass == null) {
                                    ComposeViewHost.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                                }
                                if (ComposeViewHost.addChangeCallbackMethod == null) {
                                    // The VM policy is relaxed only around the reflective lookup,
                                    // and the previous policy is restored after the try whether or
                                    // not a step threw.
                                    StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                    Class cls = ComposeViewHost.systemPropertiesClass;
                                    if (cls != null) {
                                        method = cls.getDeclaredMethod("addChangeCallback", Runnable.class);
                                    }
                                    ComposeViewHost.addChangeCallbackMethod = method;
                                }
                                Method method2 = ComposeViewHost.addChangeCallbackMethod;
                                if (method2 != null) {
                                    method2.invoke(null, changeListener);
                                }
                            } catch (Throwable ignored) {
                            }
                            StrictMode.setVmPolicy(vmPolicy);
                        }
                        ElementBuffer elementBuffer = ComposeViewHost.pendingViews;
                        synchronized (elementBuffer) {
                            // The contains check under the buffer's lock keeps each host in
                            // pendingViews at most once.
                            if (!elementBuffer.contains(composeViewHost)) {
                                elementBuffer.add(composeViewHost);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) composeViewHost.visibilityFlow.getValue();
                // getClass makes a null flow value throw instead of being returned.
                bool.getClass();
                return bool;
            default:
                MotionEvent motionEvent = composeViewHost.lastMotionEvent;
                if (motionEvent != null) {
                    // The move case counts only on API 34 and above with classification 3.
                    boolean classifiedMove = motionEvent.getActionMasked() == 2 && Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3;
                    // hover enter, hover move and scroll events, or a classified move
                    boolean hoverOrScroll = CommonUtils.listOf(new Integer[]{Integer.valueOf(9), Integer.valueOf(7), Integer.valueOf(8)})
                            .contains(Integer.valueOf(motionEvent.getActionMasked())) || classifiedMove;
                    boolean noButtons = false;
                    MotionEvent motionEvent2 = composeViewHost.lastMotionEvent;
                    // lastMotionEvent is read and null-checked again; with any button pressed,
                    // noButtons stays false and nothing is posted.
                    if (motionEvent2 != null && motionEvent2.getButtonState() == 0) {
                        noButtons = true;
                    }
                    if (hoverOrScroll && noButtons) {
                        // lastEventTime is stamped with SystemClock.uptimeMillis just before
                        // hoverExitRunnable is posted to the host.
                        composeViewHost.lastEventTime = SystemClock.uptimeMillis();
                        composeViewHost.post(composeViewHost.hoverExitRunnable);
                    }
                }
                // pointerDispatcher runs on every call of this kind, even without a stored event
                // or when nothing was posted.
                composeViewHost.pointerDispatcher.invoke();
                return Unit.INSTANCE;
        }
    }
}
