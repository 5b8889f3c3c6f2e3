/*
 * A frame callback with two modes, picked by the constructor used. Kind 0 runs its Runnable when
 * doFrame fires. Kind 1 takes a Context and, on the frame, schedules a ProfileWriteTask on the
 * main looper after a randomized delay. payload holds either the Runnable or the Context, and
 * doFrame casts it according to kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
  public final int kind;
  public final Object payload;

  public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
    this.kind = 1;
    this.payload = context;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    int kind = this.kind;
    Object obj = this.payload;
    switch (kind) {
      case 0:
        ((Runnable) obj).run();
        return;
      default:
        Context context = (Context) obj;
        Handler handler;
        // From API 28 the handler is asynchronous, so its messages are not held back by
        // synchronization barriers on the main thread.
        if (Build.VERSION.SDK_INT >= 28) {
          Looper looper = Looper.getMainLooper();
          handler = Handler.createAsync(looper);
        } else {
          Looper looper2 = Looper.getMainLooper();
          handler = new Handler(looper2);
        }
        // random delay between 5000 and 5999 ms
        int jitter = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new ProfileWriteTask(context, 0), jitter + 5000);
        return;
    }
  }

  public ProfileInstallFrameCallback(Runnable runnable) {
    this.kind = 0;
    this.payload = runnable;
  }
}
