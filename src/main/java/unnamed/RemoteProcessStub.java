/*
 * Answers binder calls for a remote process by running the matching process method on the object
 * itself, which onTransact casts to RemoteProcessImpl. Each numbered transaction checks the
 * interface token, runs one operation, writes a no-exception header and then its result. Codes 1
 * to 3 return stream descriptors, and codes 4 to 6 wait, read the exit value or destroy. Codes 7
 * and 8 report liveness, either at once or after a bounded wait. Any throwable raised inside is
 * rethrown unchanged.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

public abstract class RemoteProcessStub
extends Binder
implements RemoteProcessService {
    public static final int unusedFlag = 0;

    public RemoteProcessStub() {
        // Registering this object under the descriptor lets callers in the same process get it
        // back through queryLocalInterface instead of a proxy.
        this.attachInterface(this, "moe.shizuku.server.IRemoteProcess");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        try {
            // 1598968902 is the interface descriptor transaction
            if (n != 1598968902) {
                int result = 0;
                switch (n) {
                    case 1: {
                        parcel.enforceInterface("moe.shizuku.server.IRemoteProcess");
                        ParcelFileDescriptor outputStream = ((RemoteProcessImpl) this).getOutputStream();
                        parcel2.writeNoException();
                        // The 1 written before the descriptor tells the reading side that a
                        // non-null value follows.
                        parcel2.writeInt(1);
                        outputStream.writeToParcel(parcel2, 1);
                        return true;
                    }
                    case 2: {
                        parcel.enforceInterface("moe.shizuku.server.IRemoteProcess");
                        ParcelFileDescriptor inputStream = ((RemoteProcessImpl) this).getInputStream();
                        parcel2.writeNoException();
                        parcel2.writeInt(1);
                        inputStream.writeToParcel(parcel2, 1);
                        return true;
                    }
                    case 3: {
                        parcel.enforceInterface("moe.shizuku.server.IRemoteProcess");
                        ParcelFileDescriptor errorStream = ((RemoteProcessImpl) this).getErrorStream();
                        parcel2.writeNoException();
                        parcel2.writeInt(1);
                        errorStream.writeToParcel(parcel2, 1);
                        return true;
                    }
                    case 4: {
                        parcel.enforceInterface("moe.shizuku.server.IRemoteProcess");
                        int waitFor = ((RemoteProcessImpl) this).waitFor();
                        parcel2.writeNoException();
                        parcel2.writeInt(waitFor);
                        return true;
                    }
                    case 5: {
                        parcel.enforceInterface("moe.shizuku.server.IRemoteProcess");
                        int exitValue = ((RemoteProcessImpl) this).exitValue();
                        parcel2.writeNoException();
                        parcel2.writeInt(exitValue);
                        return true;
                    }
                    case 6: {
                        parcel.enforceInterface("moe.shizuku.server.IRemoteProcess");
                        ((RemoteProcessImpl) this).destroy();
                        parcel2.writeNoException();
                        return true;
                    }
                    case 7: {
                        // Process is alive while exitValue() still throws
                        parcel.enforceInterface("moe.shizuku.server.IRemoteProcess");
                        RemoteProcessImpl process = (RemoteProcessImpl) this;
                        try {
                            process.exitValue();
                        } catch (IllegalThreadStateException e) {
                            result = 1;
                        }
                        parcel2.writeNoException();
                        // The reply is 1 while the process is alive and 0 once it has exited.
                        parcel2.writeInt(result);
                        return true;
                    }
                    case 8: {
                        // Wait for the process to exit, polling until the timeout runs out
                        parcel.enforceInterface("moe.shizuku.server.IRemoteProcess");
                        long timeout = parcel.readLong();
                        String unit = parcel.readString();
                        RemoteProcessImpl process = (RemoteProcessImpl) this;
                        // A null unit means milliseconds. An unknown unit name makes valueOf throw
                        // IllegalArgumentException, which reaches the outer catch.
                        long remainingNanos = TimeUnit.valueOf(unit == null ? "MILLISECONDS" : unit).toNanos(timeout);
                        long lastNanos = System.nanoTime();
                        while (true) {
                            try {
                                process.exitValue();
                                result = 1;
                            } catch (IllegalThreadStateException e) {
                                if (remainingNanos > 0L) {
                                    // Each sleep is at most 50 ms and at least 1 ms, so a 120 ms
                                    // timeout sleeps about 50, 50 and 20 ms, and a remaining 0.4
                                    // ms still sleeps 1 ms. Elapsed time is measured with nanoTime
                                    // rather than taken from the sleep length, because a sleep can
                                    // overrun.
                                    long millis = remainingNanos / 1000000L;
                                    if (millis < 1L) {
                                        millis = 1L;
                                    }
                                    Thread.sleep(Math.min(50L, millis));
                                    long now = System.nanoTime();
                                    remainingNanos -= now - lastNanos;
                                    lastNanos = now;
                                    continue;
                                }
                            }
                            // This is reached either when the process has exited (result 1) or
                            // when the remaining time is zero or below (result 0). A zero or
                            // negative timeout checks once without sleeping.
                            parcel2.writeNoException();
                            parcel2.writeInt(result);
                            return true;
                        }
                    }
                    // Unknown codes go to Binder.onTransact, which handles the framework's
                    // built-in codes and otherwise returns false.
                    default:
                        return super.onTransact(n, parcel, parcel2, n2);
                }
            }
            parcel2.writeString("moe.shizuku.server.IRemoteProcess");
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only tells the compiler that this path ends, so
            // checked exceptions such as InterruptedException from sleep leave without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
