package unnamed;

/**
 * The companion object of FeatureDto.
 */
public final class FeatureDtoCompanion {
}
