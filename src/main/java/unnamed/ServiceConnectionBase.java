package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of a bound service: the remote binder, its interface descriptor and a kind. */
public abstract class ServiceConnectionBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ServiceConnectionBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
