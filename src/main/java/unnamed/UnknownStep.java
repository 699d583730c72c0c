package unnamed;

/**
 * A step whose label is none of the known step types.
 */
public final class UnknownStep extends StepType {
    public UnknownStep(String labelName) {
        super(labelName);
    }
}
