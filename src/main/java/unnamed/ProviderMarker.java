package unnamed;

/**
 * Marks a value provider.
 */
public interface ProviderMarker {
}
