package unnamed;

/**
 * Returns a fresh SessionImpl on every call. target and options are not read.
 */
public final class SessionFactory implements kqa {
    @Override
    public final eqa c(rn4 target, hq5 options) {
        return new SessionImpl();
    }
}
