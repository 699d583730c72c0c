package unnamed;

/**
 * The view model SessionFactory hands out, a fresh one per request.
 */
public final class SessionImpl extends eqa {
}
