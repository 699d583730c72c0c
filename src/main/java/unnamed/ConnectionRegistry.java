package unnamed;

/** Registry of connections, a new one per SwitchingProvider kind 16 call. */
public final class ConnectionRegistry {
}
