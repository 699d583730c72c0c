package unnamed;

/**
 * Default accessors fetch from the registries on every call. Implementers supply only the two
 * schedulers and the router.
 */
public interface ServiceLocator4 {
    public default JsonCodec getSettings() {
        return ((JsonCodecProvider) ServiceRegistry.jsonCodecProvider.getValue()).getCodec();
    }

    public ValueSupplier5 getScheduler();

    public ValueSupplier5 getIoScheduler();

    public default LazyHzHolder getTracker() {
        return ((TrackerProvider) ServiceRegistry.trackerProvider.getValue()).getTracker();
    }

    public default SsoSession getStorage() {
        return ((StorageProvider) StorageRegistry.storageProvider.getValue()).getStorage();
    }

    public SwitchingConsumerFunction getRouter();
}
