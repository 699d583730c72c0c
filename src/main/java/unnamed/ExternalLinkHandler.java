package unnamed;

/** What a web view screen's config hands links that leave the web view to; no member is read. */
public interface ExternalLinkHandler {
}
