package unnamed;

/** The click of a screen's primary button (kind 0): runs the target's primary action. */
public final class TargetLambda implements ActionListener {
    public final int kind;
    public final PrimaryActionTarget target;

    public TargetLambda(int kind, PrimaryActionTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.onPrimaryAction();
        return kotlin.Unit.INSTANCE;
    }
}
