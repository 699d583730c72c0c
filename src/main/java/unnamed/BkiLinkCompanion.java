package unnamed;

/**
 * The companion object of BkiLink.
 */
public final class BkiLinkCompanion {
}
