package unnamed;

/**
 * The companion object of FeatureDto.
 */
public final class FeatureDtoCompanion {
    public final KSerializer2 serializer() {
        return FeatureDtoSerializer.INSTANCE;
    }
}
