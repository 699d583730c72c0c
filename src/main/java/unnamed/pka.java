package unnamed;

/**
 * The companion of {@link qka}.
 */
public final class pka {
}
