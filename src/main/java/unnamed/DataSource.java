package unnamed;

/**
 * Supertype of the content sources (ContentSource, SourceMarker); declares no member of its own.
 */
public interface DataSource {
}
