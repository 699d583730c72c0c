package unnamed;

/**
 * Whether the cross-auth chooser shows one user or several.
 */
public enum CrossAuthScenario {
    ONE_USER,
    MULTIPLE_USERS
}
