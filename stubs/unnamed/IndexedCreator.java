package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: a merged Parcelable.Creator whose argument picks the type; kind 10 reads Shizuku's
 * remote process (RemoteProcess) back from the binder its parcel carries.
 */
public final class IndexedCreator implements Parcelable.Creator<RemoteProcess> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RemoteProcess createFromParcel(Parcel source) {
        RemoteProcess process = new RemoteProcess();
        process.remote = RemoteProcessService.of(source.readStrongBinder());
        return process;
    }

    @Override
    public RemoteProcess[] newArray(int size) {
        return new RemoteProcess[size];
    }
}
