package unnamed;

/** What OpDispatcher kind 26 builds for the Provider binding of TypeAdapterDispatcher kind 14. */
public final class ServiceStore implements Provider {
}
