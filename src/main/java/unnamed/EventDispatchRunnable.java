package unnamed;

/** Hands one lifecycle event to the registry; running it again does nothing. */
public final class EventDispatchRunnable implements Runnable {
    public final LifecycleStateRegistry registry;
    public final LifecycleEvent event;
    public boolean wasExecuted;

    public EventDispatchRunnable(LifecycleStateRegistry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleEvent(event);
            wasExecuted = true;
        }
    }
}
