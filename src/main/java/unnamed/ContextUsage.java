package unnamed;

/**
 * Marks a record of how a context is used (see UsedContext); declares no members of its own.
 */
public interface ContextUsage {
}
