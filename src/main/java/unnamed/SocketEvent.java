package unnamed;

/**
 * An event of a web socket connection (opened, message, closed, failed).
 */
public interface SocketEvent {
}
