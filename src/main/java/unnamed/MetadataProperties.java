package unnamed;

/**
 * The flags of metadata declarations, read as delegated properties (ProviderMerger):
 * properties[52] names the reified flag of a type parameter, which flagDelegate reads.
 */
public final class MetadataProperties {
    public static final String[] properties = new String[53];
    public static final FlagDelegate flagDelegate = new FlagDelegate();

    static {
        properties[52] = "isReified";
    }

    private MetadataProperties() {
    }

    /** Reads the reified flag of a type parameter. */
    public static final class FlagDelegate {
        public Boolean getValue(String property, TypeParameterMetadata meta) {
            return meta.reified;
        }
    }
}
