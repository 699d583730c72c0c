package unnamed;

/** The secure settings that a session validation component hands to the remote config store. */
public interface SecureSettings {
}
