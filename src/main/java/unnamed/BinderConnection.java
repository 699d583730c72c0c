/*
 * Passes a binder, a descriptor and a code straight to ServiceConnectionBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends ServiceConnectionBase {
    public BinderConnection(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
