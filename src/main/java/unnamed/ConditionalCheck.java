/*
 * Computes a value from an AnimationTransition when invoked: variant 0 reports whether the
 * transition is still active, and any other variant returns its total duration in nanoseconds.
 */
package unnamed;

public final class ConditionalCheck implements Provider5 {
    public final int variant;
    public final AnimationTransition transition;

    public ConditionalCheck(AnimationTransition transition, int variant) {
        this.variant = variant;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        AnimationTransition transition = this.transition;
        switch (variant) {
            case 0:
                // Active if the current state differs from the target, a start time other than
                // Long.MIN_VALUE is recorded, or seeking is on.
                return !Equality.areEqual(transition.currentState.getValue(), transition.getTargetState())
                        || transition.startTimeNanos.getLongValue() != Long.MIN_VALUE
                        || (Boolean) transition.seeking.getValue();
            default:
                return transition.totalDurationNanos();
        }
    }
}
