package unnamed;

public final class MinimumTrackingVisitor {
    public LifecycleState minimumLevel;
    public LifecycleObserver delegate;


    public final void visitWithMinimum(LifecycleOwnerState owner, LifecycleEvent event) {
        LifecycleState newLevel = event.targetState();
        LifecycleState singleArgument = this.minimumLevel;
        // Throws if minimumLevel is still null, so it must be set before the first visit.
        singleArgument.getClass();
        // While the delegate runs, minimumLevel is the lower of the old and target states.
        // Afterwards it becomes the target state even if that is higher.
        this.minimumLevel = newLevel.compareTo(singleArgument) < 0 ? newLevel : singleArgument;

        this.delegate.handleEvent(owner, event);
        this.minimumLevel = newLevel;
    }
}
