/*
 * Holds a dispatcher and a logger fixed at construction, plus an AuthCoordinator field that starts
 * null and can be reassigned.
 */
package unnamed;

public final class ConfigPair {
    public final OperationDispatcher source;
    public final Logger2 callback;
    public AuthCoordinator state;

    public ConfigPair(OperationDispatcher source, Logger2 callback) {
        this.source = source;
        this.callback = callback;
    }
}
