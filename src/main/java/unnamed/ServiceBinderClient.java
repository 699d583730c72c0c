package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Shared base of the Play-services clients that ClientFactory builds by type. The binder
 * interface is named after the concrete client class; a binder of this process with that
 * descriptor is reused, any other is wrapped as a proxy.
 */
public abstract class ServiceBinderClient extends GmsClient<IInterface> {

    protected ServiceBinderClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, settings, connectionCallbacks, failedListener);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        String descriptor = getServiceDescriptor();
        IInterface query = iBinder.queryLocalInterface(descriptor);
        return (query instanceof BinderConnection) ? (BinderConnection) query : new BinderConnection(iBinder, descriptor, 1);
    }

    @Override
    protected final String getServiceDescriptor() {
        return getClass().getName() + ".IService";
    }

    @Override
    protected final String getStartServiceAction() {
        return getClass().getName() + ".START";
    }
}
