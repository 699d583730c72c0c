package unnamed;

/**
 * Logout scopes; EnumSwitchMaps.fullLogoutReasonMap numbers the three in order.
 * No line names its constants: they stand by position only (the guess is recorded in the README).
 */
public enum LogoutScope {
    FIRST,
    SECOND,
    THIRD
}
