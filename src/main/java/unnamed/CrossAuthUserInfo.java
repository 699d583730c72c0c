package unnamed;

/**
 * An item of the cross-auth user chooser: a user to continue as, or a placeholder.
 */
public interface CrossAuthUserInfo {
}
