package unnamed;

/** The kind of auth scenario an AuthScenarioToken connects; SESSION attaches the auth session. */
public enum ConnectionType {
    SESSION
}
