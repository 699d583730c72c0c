package unnamed;

/**
 * The type TypeAdapterDispatcher kind 14 binds a factory under; OpDispatcher kind 26 builds the
 * ServiceStore it hands out.
 */
public interface Provider {
}
