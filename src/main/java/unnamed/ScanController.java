package unnamed;

/**
 * Runs a card scan: prepare, begin and startScan start it; restart starts it again on the target
 * still pending while it is active.
 */
public abstract class ScanController {
    public boolean active;
    public Object pendingTarget;

    public abstract void prepare();

    public abstract void begin();

    public abstract void startScan();

    public abstract void restart(Object target);
}
