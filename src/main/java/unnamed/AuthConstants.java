/*
 * Holds shared static defaults for authentication setup: a local default mode, a cipher algorithm,
 * four access policies and an auth scheme, all read from constants of their own types.
 */
package unnamed;

public final class AuthConstants {
    public static final AuthConstants INSTANCE = new AuthConstants();
    public static final LocalDefaultValue defaultMode = LocalDefaultValue.statisticsDefault;
    public static final CipherAlgorithm defaultAlgorithm = CipherAlgorithm.standard;
    public static final AccessPolicy primaryPolicy = AccessPolicy.primary;
    public static final AccessPolicy secondaryPolicy = AccessPolicy.secondary;
    public static final AccessPolicy tertiaryPolicy = AccessPolicy.tertiary;
    public static final AccessPolicy quaternaryPolicy = AccessPolicy.quaternary;
    public static final AuthScheme defaultScheme = AuthScheme.standard;

    public AuthConstants() {
    }
}
