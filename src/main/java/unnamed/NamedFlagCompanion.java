package unnamed;

/**
 * The companion object of NamedFlag.
 */
public final class NamedFlagCompanion {
}
