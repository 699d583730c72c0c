package unnamed;

/**
 * The companion of durations (mw2.k), as the callers read it.
 */
public final class uc2 {
}
