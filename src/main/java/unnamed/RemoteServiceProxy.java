/*
 * Base for a client-side Binder proxy that wraps an IBinder and an interface descriptor. Callers
 * get a parcel from obtainInterfaceParcel, which already holds the descriptor token, write their
 * arguments, and pass it to a transact method. That method recycles the parcel, so it must not be
 * used afterwards. Two-way calls rethrow exceptions written by the remote side, while one-way
 * calls send and return.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor) {
        this.remote = remote;
        this.descriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainInterfaceParcel() {
        final Parcel data = Parcel.obtain();
        // The token lets the receiving side check that the call targets the same interface.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final void transactAndReadException(int transaction, Parcel data) {
        try {
            final Parcel reply = Parcel.obtain();
            try {
                remote.transact(transaction, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            // RemoteException is checked; sneakyThrow throws it unchanged, so it reaches callers
            // without a throws clause, and this throw is never reached.
            throw sneakyThrow(e);
        }
    }

    public final void transactOneWay(int transaction, Parcel data) {
        try {
            try {
                // There is no reply parcel and the call does not wait for the remote side.
                remote.transact(transaction, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
