package unnamed;

/** The policy part of a ParsedRecord (compared with equals). */
public interface Policy {
    /** The URL check's policy (UrlFilter), a PolicyKind. */
    Policy CHECK_URLS = PolicyKind.CHECK_URLS;
}
