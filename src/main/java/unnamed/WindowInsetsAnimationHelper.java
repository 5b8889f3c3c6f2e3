/*
 * Walks a view tree depth-first to deliver the four stages of an insets animation, prepare, start,
 * progress and end, to callbacks stored on views as tags. Each view's callback is found through
 * getCallback and invoked, and its k field decides whether the walk goes on into that view's
 * children: k == 0 stops it. Children are visited in index order, each parent before its children,
 * and views without a callback are simply passed through.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.torberen.universalinstaller.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends xm6 {

    public static final PathInterpolator EASE_IN_OUT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final ct1 DEFAULT_INTERPOLATOR = new ct1();

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);

    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    /**
     * Prepare stops at the first callback with k == 0 on each branch; siblings of that view are
     * still visited.
     */
    public static void dispatchPrepare(ym6 animation, View view) {
        qm6 callback = getCallback(view);
        if (callback != null) {
            callback.b(animation);
            if (callback.k == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            for(int i = 0; i < group.getChildCount(); ++i) {
                dispatchPrepare(animation, group.getChildAt(i));
            }
        }

    }

    public static void dispatchStart(View view, ym6 animation, tn6 insets, boolean stopped) {
        qm6 callback = getCallback(view);
        if (callback != null) {
            // Insets are stored on every tagged callback below the start point, even where stopped
            // is true and c() is skipped, so callbacks in stopped subtrees still hold the insets.
            callback.j = insets;
            if (!stopped) {
                callback.c(animation);
                // a callback with mode 0 stops dispatch to its children
                stopped = callback.k == 0;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            for(int i = 0; i < group.getChildCount(); ++i) {
                dispatchStart(group.getChildAt(i), animation, insets, stopped);
            }
        }

    }

    public static void dispatchProgress(View view, tn6 insets, List runningAnimations) {
        qm6 callback = getCallback(view);
        if (callback != null) {
            // The insets returned by d() replace the ones passed down, so a parent's callback
            // changes what its descendants receive.
            insets = callback.d(insets, runningAnimations);
            if (callback.k == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            for(int i = 0; i < group.getChildCount(); ++i) {
                dispatchProgress(group.getChildAt(i), insets, runningAnimations);
            }
        }

    }

    public static void dispatchEnd(View view, ym6 animation, jd5 bounds) {
        qm6 callback = getCallback(view);
        if (callback != null) {
            callback.e(animation, bounds);
            if (callback.k == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            for(int i = 0; i < group.getChildCount(); ++i) {
                dispatchEnd(group.getChildAt(i), animation, bounds);
            }
        }

    }

    public static qm6 getCallback(View view) {
        // Only a tag of type tm6 yields a callback, its field a; no tag or a tag of another type
        // gives null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof tm6) {
            return ((tm6) tag).a;
        } else {
            return null;
        }
    }
}
