package unnamed;

import com.t.core.auth.feature.step.totp.domain.TotpStepExecutor;
import com.t.core.auth.feature.step.totp.domain.TotpStepOperation;

/**
 * The TOTP step's operation-to-executor part: a TotpStepOperation gets a TotpStepExecutor over the
 * step's repository (TransformPair: the step request executor and the step analytics), read only
 * when a TOTP step comes, as ExecutorFactory2 reads the ID call's step; any other operation null.
 */
public final class TotpStepExecutorFactory implements OperationExecutorFactory {
    public final ValueSupplier5 repository;

    public TotpStepExecutorFactory(ValueSupplier5 repository) {
        this.repository = repository;
    }

    @Override
    public final Object create(Object value) {
        Operation operation = (Operation) value;
        // Throws NullPointerException for a null operation.
        operation.getClass();
        return operation instanceof TotpStepOperation
                ? new TotpStepExecutor((SecondaryFeatureConstructor) repository.getValue())
                : null;
    }
}
