package unnamed;

/**
 * The settings of reading Kotlin metadata (kotlin-reflect's DeserializationConfiguration): whether
 * metadata of a newer, unsupported version is read anyway.
 */
public final class Configuration {
    public final boolean skipMetadataVersionCheck;

    public Configuration(boolean skipMetadataVersionCheck) {
        this.skipMetadataVersionCheck = skipMetadataVersionCheck;
    }
}
