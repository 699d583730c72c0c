package unnamed;

/**
 * The companion object of ItemGroup.
 */
public final class ItemGroupCompanion {
}
