package unnamed;

/**
 * A placeholder row of the cross-auth user list (no user behind it); every stub counts as the same
 * item.
 */
public final class CrossAuthStubItem implements CrossAuthUserInfo {
}
