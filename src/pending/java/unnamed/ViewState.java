/*
 * Mutable holder for a view's bounds, attach, selection and press flags, anchor and target views,
 * animation, transition, behavior and saved bundle, with no logic of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
   public boolean selected;
   public View targetView;
   public Scope transition;
   public AnimatorState animator;
   public boolean attached;
   public boolean dirty;
   public int left;
   public int right;
   public int top;
   public int bottom;
   public Callback callback;
   public boolean hidden;
   public boolean pressed;
   public Behavior behavior;
   public View anchorView;
   public Bundle savedState;
}
