package unnamed;

/**
 * The companion object of StringMapConfig.
 */
public final class StringMapConfigCompanion {
}
