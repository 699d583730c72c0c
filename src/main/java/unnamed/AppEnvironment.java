package unnamed;

/** The server environment an AppConfiguration points at. */
public enum AppEnvironment {
    Prod
}
