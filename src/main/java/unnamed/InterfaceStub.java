/*
 * Base Binder that registers itself as the local implementation of the given descriptor and
 * dispatches incoming transactions. Codes in the user range have their interface token checked,
 * then are offered to onCustomTransact, which subclasses override and which returns false here.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // codes above the user range are handed to the framework first
        if (code > LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws a SecurityException when the token the caller wrote does not
            // match this stub's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        // Framework codes that super does not handle also fall through to onCustomTransact.
        if (handled) {
            return true;
        }
        return onCustomTransact(code, data, reply, flags);
    }

    public boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
