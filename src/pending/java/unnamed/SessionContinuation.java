/*
 * Carries the context, URI, name, ApkInfo, streams, callbacks, tracker and counters of a suspended
 * hd2.scanAndInstallObb call between resumptions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

// Suspension state of hd2.scanAndInstallObb.
public final class SessionContinuation extends ww0 {
    public Context context;
    public Uri uri;
    public String name;
    public ApkInfo apkInfo;
    public ky4 input;
    public mj6 output;
    public x32 progressCallback;
    public x32 resultCallback;
    public lk4 tracker;
    public long size;
    public int count;
    public Object result;
    public int label;
    public final hd2 owner;

    public SessionContinuation(hd2 owner, ww0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The resume value is saved and the top bit of label is set first; scanAndInstallObb then
        // gets null arguments and this object, and its result is returned without wrapping.
        return this.owner.scanAndInstallObb(null, null, null, null, null, null, null, null, this);
    }
}
