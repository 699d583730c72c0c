package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Call built by RequestBuilder: runs the builder's execute parameter on the client. The feature
 * specs stay in specs; the base call gets no Feature list.
 */
public final class ApiRequest extends TaskApiCall {
    public final RequestBuilder builder;
    public final ModuleFeature[] specs;

    public ApiRequest(RequestBuilder builder, ModuleFeature[] specs, boolean autoResolveMissingFeatures, int methodKey) {
        super(null, autoResolveMissingFeatures, methodKey);
        this.builder = builder;
        this.specs = specs;
    }

    @Override
    protected final void doExecute(Api.AnyClient client, TaskCompletionSource source) throws RemoteException {
        this.builder.request.accept(client, source);
    }
}
