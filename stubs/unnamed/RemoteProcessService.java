package unnamed;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import moe.shizuku.server.IRemoteProcess;

/**
 * Stand-in: Shizuku's IRemoteProcess binder interface (served by dev.rikka.shizuku:aidl) under the
 * name the code gives it; of(binder) wraps the binder a parcel carries.
 */
public interface RemoteProcessService extends IRemoteProcess {

    static RemoteProcessService of(IBinder binder) {
        IRemoteProcess process = IRemoteProcess.Stub.asInterface(binder);
        if (process == null || process instanceof RemoteProcessService) {
            return (RemoteProcessService) process;
        }
        return new Wrapper(process);
    }

    /** Hands each call to the binder's own IRemoteProcess. */
    final class Wrapper implements RemoteProcessService {
        private final IRemoteProcess process;

        Wrapper(IRemoteProcess process) {
            this.process = process;
        }

        @Override
        public ParcelFileDescriptor getOutputStream() throws RemoteException {
            return process.getOutputStream();
        }

        @Override
        public ParcelFileDescriptor getInputStream() throws RemoteException {
            return process.getInputStream();
        }

        @Override
        public ParcelFileDescriptor getErrorStream() throws RemoteException {
            return process.getErrorStream();
        }

        @Override
        public int waitFor() throws RemoteException {
            return process.waitFor();
        }

        @Override
        public int exitValue() throws RemoteException {
            return process.exitValue();
        }

        @Override
        public void destroy() throws RemoteException {
            process.destroy();
        }

        @Override
        public boolean alive() throws RemoteException {
            return process.alive();
        }

        @Override
        public boolean waitForTimeout(long timeout, String unit) throws RemoteException {
            return process.waitForTimeout(timeout, unit);
        }

        @Override
        public IBinder asBinder() {
            return process.asBinder();
        }
    }
}
