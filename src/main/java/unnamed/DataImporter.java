package unnamed;

/** Data import, built by SwitchingProvider kind 28 and bound as Dependency2. */
public final class DataImporter implements Dependency2 {
    public final DataStoreAccess dataStoreAccess;
    public final JsonCodec jsonCodec;
    public final StorageQuota storageQuota;
    public final UserIdentity userIdentity;
    public final TimeFormatter timeFormatter;

    public DataImporter(DataStoreAccess dataStoreAccess, JsonCodec jsonCodec, StorageQuota storageQuota, UserIdentity userIdentity, TimeFormatter timeFormatter) {
        this.dataStoreAccess = dataStoreAccess;
        this.jsonCodec = jsonCodec;
        this.storageQuota = storageQuota;
        this.userIdentity = userIdentity;
        this.timeFormatter = timeFormatter;
    }
}
