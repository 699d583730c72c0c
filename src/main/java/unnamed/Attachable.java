package unnamed;

/** A node that is told the time of the event it takes part in. */
public interface Attachable {
    void setTimestamp(long timestamp);
}
