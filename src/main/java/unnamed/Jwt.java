package unnamed;

/**
 * A log sender client: once started, the lines it receives are sent on.
 */
public interface Jwt extends LogListener {
    void start();
}
