/*
 * Wraps an IBinder together with a descriptor string so it can be passed as an IInterface;
 * asBinder returns the wrapped binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy2 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy2(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
