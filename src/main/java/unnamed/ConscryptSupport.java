package unnamed;

/**
 * Whether the Conscrypt on the class path is new enough (2.1.0 or later) for
 * {@link ConscryptPlatform}; OkHttp's own Conscrypt platform answers it.
 */
public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    public static boolean isSupportedVersion() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
