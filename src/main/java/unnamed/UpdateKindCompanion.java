package unnamed;

/**
 * The companion object of UpdateKind.
 */
public final class UpdateKindCompanion {
}
