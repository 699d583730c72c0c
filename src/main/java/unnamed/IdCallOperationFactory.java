/*
 * Turns an SsoStep whose type is "id-call" into an IdCallOperation, using the JsonCodec that
 * executorProvider supplies; any other type gives null, and a non-SsoStep argument fails on the
 * cast.
 */
package unnamed;

import com.t.core.auth.feature.step.id.call.domain.IdCallOperation;

public final class IdCallOperationFactory implements StepOperationFactory
{
    public final t77 executorProvider;
    
    public IdCallOperationFactory(final t77 executorProvider) {
        this.executorProvider = executorProvider;
    }
    
    @Override
    public final Object create(final Object o) {
        final SsoStep parcel = (SsoStep)o;
        if (td4.u(parcel.type, "id-call")) {
            return new IdCallOperation(IdCallDependencies.fromStep(parcel, (JsonCodec)this.executorProvider.getValue()));
        }
        return null;
    }
}
