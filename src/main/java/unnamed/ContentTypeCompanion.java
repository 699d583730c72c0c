package unnamed;

/**
 * The companion object of ContentType.
 */
public final class ContentTypeCompanion {
}
