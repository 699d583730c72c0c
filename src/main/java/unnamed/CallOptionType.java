package unnamed;

/**
 * The kinds of verification call a user can pick: an online call, a phone call or a roaming call.
 */
public enum CallOptionType {
    ONLINE,
    PHONE,
    ROAMING
}
