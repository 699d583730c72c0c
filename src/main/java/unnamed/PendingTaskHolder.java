package unnamed;

/** Holds the task in flight, if any, so it can be cancelled (ProviderSwitch kind 14). */
public final class PendingTaskHolder {
    public PendingTask task;
}
