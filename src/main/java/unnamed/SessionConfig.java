package unnamed;

/**
 * Type under which SwitchingProvider resolves the session configuration handed to SessionIdProvider
 * (and SessionHolder).
 */
public interface SessionConfig {
}
