package unnamed;

/**
 * Payload carried by WaiterEventWrapper; declares no members of its own.
 */
public interface WaiterEvent {
}
