package unnamed;

/**
 * A content capture event waiting to be sent: the semantics node's id, when the change was seen,
 * whether the node appeared or disappeared, and what is sent for an appearing node (null for one
 * that disappeared).
 */
public final class CaptureChangeEvent {
    public final int id;
    public final long timestamp;
    public final ViewVisibilityEvent type;
    public final Object data;

    public CaptureChangeEvent(int id, long timestamp, ViewVisibilityEvent type, Object data) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.data = data;
    }
}
