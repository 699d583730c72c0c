package unnamed;

/**
 * The handler never returns: throw null raises a NullPointerException.
 */
public final class ThrowingErrorHandler extends BaseErrorHandler {
    @Override
    public final boolean handle(Throwable th) {
        throw null;
    }
}
