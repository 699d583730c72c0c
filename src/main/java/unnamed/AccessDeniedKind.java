package unnamed;

public final class AccessDeniedKind implements ErrorKind {
    public static final AccessDeniedKind INSTANCE = new AccessDeniedKind();

    private AccessDeniedKind() {
    }

    @Override
    public String key() {
        return "access_denied";
    }

    @Override
    public String toString() {
        return "AccessDenied";
    }
}
