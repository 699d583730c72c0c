package unnamed;

/** Feature checks, as the network interceptors name them. */
public final class FeatureChecks {
    private FeatureChecks() {
    }

    /** Whether a remote feature is on (see BuiltinSerializers). */
    public static boolean isEnabled(RemoteFeature feature) {
        return BuiltinSerializers.isEnabled(feature);
    }
}
