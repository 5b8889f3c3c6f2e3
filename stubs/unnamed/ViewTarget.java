// Stand-in: coil's ViewTarget (a target that draws into a view) under the name the decompiled code
// gives it.
package unnamed;

import android.view.View;

public interface ViewTarget extends coil3.target.Target {
    View getView();
}
