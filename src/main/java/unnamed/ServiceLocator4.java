/*
 * Gives access to shared services. Settings, tracker and storage have default implementations that
 * read global singletons, while both schedulers and the router must come from each implementer.
 */
package unnamed;

public interface ServiceLocator4 {
    public default JsonCodec getSettings() {
        return ((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings();
    }

    public ValueSupplier5 getScheduler();

    public ValueSupplier5 getIoScheduler();

    public default LazyHzHolder getTracker() {
        return ((AuthComponent2) LazyValue2.KIND_19.getValue()).getAuthConfigManager2();
    }

    public default SsoSession getStorage() {
        return ((PrefsStoreAccessor) MappingFactory2.FACTORY_THREE.get()).getPrefsStore();
    }

    public SwitchingConsumerFunction getRouter();
}
