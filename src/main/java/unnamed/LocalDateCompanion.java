package unnamed;

/**
 * The companion object of {@link LocalDateValue} (nothing is read from it).
 */
public final class LocalDateCompanion {
}
