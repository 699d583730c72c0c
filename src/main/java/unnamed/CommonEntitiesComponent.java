package unnamed;

/** The common entities component: AuthDependencyRegistry's key for the common entities dependencies. */
public interface CommonEntitiesComponent {
    /** The SSO session's preferences (the credentials' store). */
    KeyValueStore ssoPreferences();
}
