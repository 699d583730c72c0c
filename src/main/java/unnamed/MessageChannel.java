package unnamed;

/**
 * Type under which SwitchingProvider resolves the message channel of a session (SessionBundle) from the dependency container.
 */
public interface MessageChannel {
}
