/*
 * Service connection over a remote binder, identified by interface name and service id.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ServiceConnectionBase {
    public RemoteServiceProxy(IBinder remote, String interfaceName, int serviceId) {
        super(remote, interfaceName, serviceId);
    }
}
