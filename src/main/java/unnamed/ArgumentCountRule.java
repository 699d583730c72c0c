/*
 * Validation rule that passes an invocation by the number of its value arguments. It checks either
 * "at least requiredCount" or "exactly two", and the base class gets the message that matches the
 * check.
 */
package unnamed;

public final class ArgumentCountRule extends ValidationRuleBase {

    public final int requiredCount;
    public final int mode;

    public ArgumentCountRule(final int requiredCount) {
        // The message is plural only above one: 1 gives "must have at least 1 value parameter",
        // and 3 gives "must have at least 3 value parameters".
        super(("must have at least " + requiredCount + " value parameter") + (requiredCount > 1 ? "s" : ""), 1);
        this.mode = 0;
        this.requiredCount = requiredCount;
    }

    @Override
    public boolean matches(Invocation node) {
        // Mode 0 comes only from the counted constructor and accepts any count at or above
        // requiredCount. Any other mode, here only 1 from the no-arg constructor, needs an exact
        // match.
        switch (this.mode) {
            default:
                return node.getValueArguments().size() == this.requiredCount;
            case 0:
                return node.getValueArguments().size() >= this.requiredCount;
        }
    }

    public ArgumentCountRule() {
        super("must have exactly 2 value parameters", 1);
        this.mode = 1;
        this.requiredCount = 2;
    }
}
