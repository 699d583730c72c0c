package unnamed;

/**
 * Where a service holder gets its component from.
 */
public interface ComponentSource {
}
