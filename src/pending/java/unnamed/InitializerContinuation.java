/*
 * A suspension frame for VirusScanService.checkUploadAllowed. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls checkUploadAllowed again with this frame, passing
 * null for the other two arguments.
 */
package unnamed;

import android.content.Context;

public final class InitializerContinuation extends SuspendFrame {
  public final VirusScanService owner;
  public Context context;
  public Object result;
  public String name;
  public int label;

  public InitializerContinuation(VirusScanService owner, SuspendFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return VirusScanService.checkUploadAllowed(this.owner, null, null, this);
  }
}
