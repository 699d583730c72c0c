package unnamed;

/**
 * The companion of {@link SerializableZoneOffset}.
 */
public final class SerializableZoneOffsetCompanion {
}
