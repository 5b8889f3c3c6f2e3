package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the Compose activity base the decompiled activities extend (androidx's
 * ComponentActivity with Compose's setContent). setContent composes the content into a
 * {@link ComposeView} that becomes the activity's content view; the composition ends with the
 * activity.
 */
public class ComposeActivity extends ComponentActivity {
    private ComposeView composeView;

    public void setContent(Function2 content) {
        if (composeView == null) {
            composeView = new ComposeView(this);
            // Straight to the window: ComponentActivity.setContentView also tags the view tree
            // with owners through the libraries' R ids, which this build does not generate; the
            // composition gets the lifecycle owner as a composition local instead.
            getWindow().setContentView(composeView);
        }
        composeView.setContent(content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (composeView != null) composeView.disposeComposition();
    }
}
