package unnamed;

/**
 * The androidx fragment tracker's lifecycle callback (code = the event): 4 (started), 6 (paused)
 * and 8 (resumed) run the handler's primary, secondary and tertiary action; 5, 7, 1, 2 and 0 tell
 * its state callback started, paused, stopped, destroyed and (detached) destroyed; 3 (view
 * destroyed) tells it no known stage, which the store ignores.
 */
public final class ItemCallback implements PairFunction {
    public final ItemActionHandler handler;
    public final int code;

    public ItemCallback(ItemActionHandler handler, int code) {
        this.handler = handler;
        this.code = code;
    }

    @Override
    public Object apply(Object destination, Object index) {
        switch (this.code) {
            case 4:
                ((BinaryFunction) this.handler.primaryAction).apply(destination, index);
                break;
            case 6:
                ((BinaryFunction) this.handler.secondaryAction).apply(destination, index);
                break;
            case 8:
                ((BinaryFunction) this.handler.tertiaryAction).apply(destination, index);
                break;
            default:
                this.handler.callback.onStateChanged(destination, (Integer) index, stateOf(this.code));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static LifecycleState2 stateOf(int code) {
        switch (code) {
            case 5:
                return LifecycleState2.STARTED;
            case 7:
                return LifecycleState2.PAUSED;
            case 1:
                return LifecycleState2.STOPED;
            case 0:
            case 2:
                return LifecycleState2.DESTROYED;
            default:
                return LifecycleState2.UNKNOWN;
        }
    }
}
