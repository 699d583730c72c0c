package unnamed;

/**
 * The dispose check an animated content hands each child (kind 1): the child goes once its current
 * and target phases are both PostExit and its exit transition holds nothing.
 */
public final class BinaryHandler implements BinaryFunction {
    public final int kind;
    public final FlowWrapper exit;

    public BinaryHandler(int kind, FlowWrapper exit) {
        this.kind = kind;
        this.exit = exit;
    }

    @Override
    public Object apply(Object current, Object target) {
        boolean held = exit.transition != null && exit.transition.hold;
        return current == VisibilityPhase.PostExit && target == VisibilityPhase.PostExit && !held;
    }
}
