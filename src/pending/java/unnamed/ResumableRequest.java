/*
 * Continuation frame for InstallerSupport.installPackagesFromUri. The public fields hold that
 * method's values across suspension, and invokeSuspend stores the result, sets bit 31 of state,
 * and re-enters the method with null arguments and this frame.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ResumableRequest extends ContinuationBase {

  public int state;

  public Object resultValue;

  public final InstallerSupport owner;

  public ResumableRequest(InstallerSupport owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    this.state |= (1 << 31);
    return this.owner.installPackagesFromUri(null, null, null, null, null, null, null, null, null, this);
  }

  public String path;
  public List items;
  public String name;
  public Context context;
  public Uri uri;
  public ResultSink firstStep;
  public ScanCall result;
  public ResultSink secondStep;
  public List entries;
}
