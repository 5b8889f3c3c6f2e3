/*
 * Presents a process running behind a RemoteProcessService binder as a java.lang.Process,
 * forwarding each call over that binder. Binder failures go to TypeAssertion.handleException,
 * after which the method returns 0 or null rather than throwing from here. The stdin and stdout
 * wrappers are created on first request and cached in fields, while the error stream is wrapped
 * anew on each call. When parcelled, only the binder is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.ArraySet;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Set;

public final class RemoteProcess extends Process implements Parcelable {
    /**
     * The synchronized wrapper lets threads add and remove without their own lock, but iterating
     * still needs a lock on the set.
     */
    public static final Set liveProcesses = Collections.synchronizedSet(new ArraySet<>());
    public static final Parcelable.Creator<RemoteProcess> CREATOR = new IndexedCreator(10);
    /**
     * Every method forwards to this proxy, so it must be set before any call or a
     * NullPointerException follows.
     */
    public RemoteProcessService remote;
    public ParcelFileDescriptor.AutoCloseOutputStream stdinStream;
    public ParcelFileDescriptor.AutoCloseInputStream stdoutStream;

    @Override
    public final int describeContents() {
        // 0 means the parcelled form carries no file descriptors; it holds only a binder.
        return 0;
    }

    @Override
    public final void destroy() {
        try {
            this.remote.destroy();
        } catch (RemoteException err) {
            TypeAssertion.handleException(err);
        }
    }

    @Override
    public final int exitValue() {
        int i = 0;
        try {
            // If the binder call fails, i stays 0 and is returned, so a failure looks like an exit
            // code of 0.
            i = this.remote.exitValue();
        } catch (RemoteException err) {
            TypeAssertion.handleException(err);
        } return i;
    }

    @Override
    public final InputStream getErrorStream() {
        InputStream autoCloseInputStream = null;
        try {
            // Not cached, unlike the other two streams, so each call asks the remote side again
            // and wraps a new descriptor.
            autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(this.remote.getErrorStream());
        } catch (RemoteException err) {
            TypeAssertion.handleException(err);
        } return autoCloseInputStream;
    }

    @Override
    public final InputStream getInputStream() {
        // Wrapped once; later calls return the same stream object, even after it has been closed.
        if (this.stdoutStream == null) {
            try {
                this.stdoutStream = new ParcelFileDescriptor.AutoCloseInputStream(this.remote.getInputStream());
            } catch (RemoteException err) {
                TypeAssertion.handleException(err);
                // The field stays null, so the next call tries the binder again.
                return null;
            }
        }
        return this.stdoutStream;
    }

    @Override
    public final OutputStream getOutputStream() {
        if (this.stdinStream == null) {
            try {
                this.stdinStream = new ParcelFileDescriptor.AutoCloseOutputStream(this.remote.getOutputStream());
            } catch (RemoteException err) {
                TypeAssertion.handleException(err);
                return null;
            }
        }
        return this.stdinStream;
    }

    @Override
    public final int waitFor() {
        int i = 0;
        try {
            // Blocks until the remote side answers; a binder failure returns 0 instead of a real
            // exit code.
            i = this.remote.waitFor();
        } catch (RemoteException err) {
            TypeAssertion.handleException(err);
        } return i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The cached stream fields are not written.
        dest.writeStrongBinder(this.remote.asBinder());
    }
}
