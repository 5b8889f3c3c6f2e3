/*
 * When an animation ends, forces the owning insets animation's progress to 1.0, then hands the
 * owner and stored view to WindowInsetsAnimationHelper.dispatchPrepare.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation owner;
    public final View view;

    public AnimationEndListener(InsetsAnimation insetsAnimation, View view) {
        this.owner = insetsAnimation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        InsetsAnimation owner = this.owner;
        // The fraction is set to its end value first, so it is already final when dispatchPrepare
        // runs.
        owner.progress.setFraction(1.0f);
        WindowInsetsAnimationHelper.dispatchPrepare(owner, this.view);
    }
}
