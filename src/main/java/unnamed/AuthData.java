package unnamed;

/**
 * The auth data of a signed-in user, as the session's auth-data state holds it. The screens only
 * check that there is some, so it declares no members.
 */
public final class AuthData {
}
