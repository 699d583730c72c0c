package unnamed;

/**
 * A step type known by its tag (otp, ...): the same as StepType.
 */
public abstract class NamedTag extends StepType {
    public NamedTag(String name) {
        super(name);
    }
}
