package unnamed;

/**
 * An operation factory for one auth step kind (flash call, ID call, selfie): create returns the
 * operation for a step of its kind, or null for any other step.
 */
public interface StepOperationFactory extends OperationFactory {
    Object create(Object step);
}
