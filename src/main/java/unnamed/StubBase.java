package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The local side of a Play services binder interface: attaches itself under its interface
 * descriptor, checks that descriptor on each incoming call and hands the call to
 * {@link #dispatchTransaction}.
 */
public abstract class StubBase extends Binder implements IInterface {
    public StubBase(String descriptor, int flags) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // System transactions (interface queries, dumps) are the Binder's own.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply);
    }

    /** Handles one call; false for a code this interface does not have. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}
