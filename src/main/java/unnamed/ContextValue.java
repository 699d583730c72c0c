package unnamed;

/**
 * A context value held by UsedContext; declares no members of its own.
 */
public interface ContextValue {
}
