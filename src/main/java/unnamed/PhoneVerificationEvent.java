package unnamed;

/**
 * Phone verification events; EnumSwitchMaps.phoneVerificationEventNameMap numbers the three in order.
 * No line names its constants: they stand by position only (the guess is recorded in the README).
 */
public enum PhoneVerificationEvent {
    FIRST,
    SECOND,
    THIRD
}
