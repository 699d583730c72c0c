package unnamed;

/**
 * The source of session state that a SessionHolder exposes and hands to its SessionStore; the type
 * under which the session's state is resolved.
 */
public interface SessionStateSource {
}
