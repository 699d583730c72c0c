package unnamed;

/** The source that SourceHolder6 keeps for the auth flow starter; no member of it is read. */
public interface HeldSource {
}
