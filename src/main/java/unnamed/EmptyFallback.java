package unnamed;

/**
 * Declares no members; all behaviour comes from PresenterHost2.
 */
public final class EmptyFallback extends PresenterHost2 {
}
