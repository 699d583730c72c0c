package unnamed;

/**
 * The companion object of SerializableInstant.
 */
public final class SerializableInstantCompanion {
}
