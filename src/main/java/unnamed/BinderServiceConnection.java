/*
 * Service connection built from an IBinder, handing the binder, string and int straight to
 * ServiceConnectionBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceConnection extends ServiceConnectionBase {
    public BinderServiceConnection(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
