package unnamed;

/**
 * A step type known by its label (birthday, complete, ...): the same as StepType, whose list of
 * all step types it shares.
 */
public abstract class Label extends StepType {
    public Label(String labelName) {
        super(labelName);
    }
}
