package unnamed;

/**
 * An operation factory for one auth step kind (flash call, ID call, selfie): create returns the
 * operation for a step of its kind, or null for any other step. As a link of the step operation
 * chain (ListWrapper, the operation resolver) it answers a step with that operation.
 */
public interface StepOperationFactory extends OperationFactory, Handler {
    Object create(Object step);

    @Override
    default Object handle(Object step) {
        return create(step);
    }
}
