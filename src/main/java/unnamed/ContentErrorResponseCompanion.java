package unnamed;

/**
 * The companion object of ContentErrorResponse.
 */
public final class ContentErrorResponseCompanion {
}
