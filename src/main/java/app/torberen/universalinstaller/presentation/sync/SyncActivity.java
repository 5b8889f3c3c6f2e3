/*
 * Opens the sync screen. The constructor sets up a lazily computed value bound to this activity,
 * and onCreate sets the content to an ActivityComposable with selector 25 inside ConfettiStyle.
 */
package app.torberen.universalinstaller.presentation.sync;

import android.os.Bundle;

import unnamed.GestureState;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafety;
import unnamed.ActivityComposable;
import unnamed.ComposeActivity;
import unnamed.ConfettiStyle;
import unnamed.ValueHolder2;

/** @noinspection ALL*/
public final class SyncActivity extends ComposeActivity {

    public static final int $stable = 0;

    public final ValueHolder2 lazyValue$delegate;

    public SyncActivity() {
        // The initializer receives this activity and runs on first read, not at construction;
        // LazyThreadSafety.NONE means that read is not guarded across threads.
        LazyInitializer initializer = new LazyInitializer(11, this);
        lazyValue$delegate = GestureState.lazy(LazyThreadSafety.NONE, initializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new ConfettiStyle(95389579, true, new ActivityComposable(25, this)));
    }
}
