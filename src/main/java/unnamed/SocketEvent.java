package unnamed;

/**
 * An event of a web socket connection (opened, message, closed, failed).
 */
public interface SocketEvent {
    /** The connection is open. */
    SocketEvent OPEN = new SocketEvent() {
        @Override
        public String toString() {
            return "OPEN";
        }
    };
}
