package unnamed;

/**
 * The companion object of ErrorKind2.
 */
public final class ErrorKind2Companion {
}
