/*
 * Runs one of three actions on a TrackedApp, chosen by mode when the action is invoked. Mode 0
 * starts the PackageManager launch intent for the app's package. Mode 1 opens sourceUrl through
 * WebUtilKt.openUri. Any other value shares sourceUrl as plain text through a chooser. The launch
 * and share paths swallow every Throwable, and the action always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Launches a tracked app, opens its source link, or shares that link,
 * depending on the mode.
 */
public final class AppLaunchAction implements ActionContinuation2 {

  /**
   * 0 launches, 1 opens the link; every other value, including negatives, shares the link.
   */
  public final int mode;

  public final Context context;
  public final TrackedApp request;

  @Override
  public final Object invoke() {
    int currentMode = this.mode;
    Unit unit = Unit.INSTANCE;
    TrackedApp request = this.request;
    Context context = this.context;
    switch (currentMode) {
      case 0:
        // Any failure, such as no activity able to start the intent, is dropped without a report.
        try {
          PackageManager pm = context.getPackageManager();
          // getLaunchIntentForPackage returns null when the package has no launcher entry or is
          // not installed; in that case nothing starts.
          Intent intent = pm.getLaunchIntentForPackage(request.packageName);
          if (intent != null) {
            context.startActivity(intent);
          }
        } catch (Throwable unused) {}
        break;
      case 1:
        // Not inside a try block, so errors from openUri reach the caller.
        WebUtilKt.openUri(context, request.sourceUrl);
        break;
      default:
        try {
          Intent intent = new Intent(Intent.ACTION_SEND);
          intent.setType("text/plain");
          intent.putExtra(Intent.EXTRA_TEXT, request.sourceUrl);
          // The send intent is wrapped in a chooser titled "Share App Link", so the user picks the
          // target app.
          context.startActivity(Intent.createChooser(intent, "Share App Link"));
        } catch (Throwable unused) {
        }
    }
    return unit;
  }

  public AppLaunchAction(Context context, TrackedApp request, int mode) {
    this.mode = mode;
    this.context = context;
    this.request = request;
  }
}
