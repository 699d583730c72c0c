package unnamed;

/** Resolves a key against a context object: the resolved value, or null when there is none. */
public interface KeyResolver {
    Object resolveKey(Object context, Object key);
}
