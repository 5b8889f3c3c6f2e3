/*
 * An IBinder that forwards each call to one of two binders, chosen by the mode its constructor
 * sets. Mode 0 pairs a target binder with a PorterConnection: queries, dumps and death links go to
 * target, and transact hands target to the connection's transport. Mode 1 pairs a target with a
 * delegate binder: queries go to the delegate, while transact packs the call into a fresh parcel
 * and sends it to target. queryLocalInterface returns null in both modes, so no local interface is
 * ever handed out.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.FileDescriptor;

public final class DelegatingBinder implements IBinder {

    public final int mode;
    public final IBinder target;
    /**
     * Holds a PorterConnection in mode 0 and an IBinder in mode 1; every cast below relies on mode
     * matching the constructor that stored the value.
     */
    public final Object delegate;

    public DelegatingBinder(PorterConnection bridgeTransaction, IBinder target) {
        this.mode = 0;

        this.delegate = bridgeTransaction;
        this.target = target;
    }

    public DelegatingBinder(IBinder target, IBinder delegate) {
        this.mode = 1;
        this.target = target;
        this.delegate = delegate;
    }


    @Override
    public final void dump(FileDescriptor fileDescriptor, String[] args) throws RemoteException {
        int mode = this.mode;
        // The getClass() calls on arguments here and in the other methods throw
        // NullPointerException on null before anything is forwarded.
        fileDescriptor.getClass();
        switch (mode) {
            case 0:
                this.target.dump(fileDescriptor, args);
                return;
            default:
                ((IBinder) this.delegate).dump(fileDescriptor, args);

                return;
        }
    }

    @Override
    public final void dumpAsync(FileDescriptor fileDescriptor, String[] args) throws RemoteException {
        int mode = this.mode;
        fileDescriptor.getClass();
        switch (mode) {
            case 0:
                this.target.dumpAsync(fileDescriptor, args);
                break;
            default:
                ((IBinder) this.delegate).dumpAsync(fileDescriptor, args);


        }
    }


    @Override
    public final String getInterfaceDescriptor() throws RemoteException {
        int mode = this.mode;

        switch (mode) {
            case 0:
                return this.target.getInterfaceDescriptor();
            default:
                return ((IBinder) this.delegate).getInterfaceDescriptor();
        }
    }


    @Override
    public final boolean isBinderAlive() {
        switch (this.mode) {
            case 0:
                return this.target.isBinderAlive();
            default:
                return ((IBinder) this.delegate).isBinderAlive();
        }
    }

    @Override
    public final void linkToDeath(IBinder.DeathRecipient deathRecipient, int flags) throws RemoteException {
        int mode = this.mode;

        deathRecipient.getClass();
        switch (mode) {
            case 0:
                this.target.linkToDeath(deathRecipient, flags);
                break;

            default:
                ((IBinder) this.delegate).linkToDeath(deathRecipient, flags);


        }
    }


    @Override
    public final boolean pingBinder() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return this.target.pingBinder();

            default:
                return ((IBinder) this.delegate).pingBinder();
        }
    }

    @Override
    public final IInterface queryLocalInterface(String descriptor) {

        int mode = this.mode;
        switch (mode) {
            case 0:
                descriptor.getClass();
                return null;
            default:
                descriptor.getClass();
                return null;
        }
    }

    @Override
    public final boolean transact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int mode = this.mode;

        Object delegate = this.delegate;
        data.getClass();
        switch (mode) {
            case 0:
                ((PorterConnection) delegate).transport.forwardTransact(this.target, code, data, reply, flags);
                return true;
            default:
                // Wrap the call so the remote proxy service can replay it on the delegate binder.
                Parcel wrapped = Parcel.obtain();

                // The wrapped parcel carries, in order, the interface token, the delegate binder,
                // the original code, the original flags, and the whole original payload copied
                // from offset 0. The receiving side must read these fields in that order.
                wrapped.getClass();
                try {
                    wrapped.writeInterfaceToken("ru.welsatia.ackpine.libsu.RootProxyService");
                    wrapped.writeStrongBinder((IBinder) delegate);
                    wrapped.writeInt(code);
                    wrapped.writeInt(flags);
                    wrapped.appendFrom(data, 0, data.dataSize());
                    // Sent to target as transaction code 1 with flags 0, so the outer call is
                    // synchronous whatever the original flags were; the original flags travel only
                    // inside the parcel.
                    boolean handled = this.target.transact(1, wrapped, reply, 0);

                    return handled;
                } finally {
                    // Recycled in finally, so the pooled parcel is returned even when transact
                    // throws.
                    wrapped.recycle();

                }
        }
    }

    @Override
    public final boolean unlinkToDeath(IBinder.DeathRecipient deathRecipient, int flags) {
        int mode = this.mode;
        deathRecipient.getClass();
        switch (mode) {
            case 0:
                return this.target.unlinkToDeath(deathRecipient, flags);
            default:
                return ((IBinder) this.delegate).unlinkToDeath(deathRecipient, flags);
        }
    }
}
