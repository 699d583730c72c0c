package unnamed;

/** The "access_denied" error of the sign-in server. */
public final class AccessDenied extends GrantAccessDenied {
    public static final AccessDenied INSTANCE = new AccessDenied();

    private AccessDenied() {
    }

    @Override
    public final String key() {
        return "access_denied";
    }

    @Override
    public final String toString() {
        return "AccessDenied";
    }
}
