// Stand-in: Compose ui's AndroidComposeView, the view that hosts a composition; here the
// stand-in ComposeView.
package unnamed;

import android.content.Context;

public class ComposeHostView extends ComposeView {
    public ComposeHostView(Context context) {
        super(context);
    }
}
