/*
 * Holds a NotificationParams pool and a second field that refers to the same object, along with a
 * flag and a pending Cancellable2.
 */
package unnamed;

public final class StateHolder14 {
    public final NotificationParams pool = new NotificationParams(12, (byte) 0);
    public final NotificationParams sharedPool = pool;
    public boolean flagged;
    public Cancellable2 pending;
}
