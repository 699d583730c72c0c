package unnamed;

/**
 * The companion of durations (NanoDuration.k), as the callers read it.
 */
public final class DurationCompanion {
}
