/*
 * Exposes core, event, config, data and cache services plus fingerprint providers. Only
 * getJsonCodec and getLazyHz have defaults, and both read shared state instead of the implementer.
 */
package unnamed;

public interface ServiceLocator {
   CoreService coreService();

   EventService eventService();

   ConfigService configService();

   LazyValue lazyValue();

   DataService dataService();

   CacheService cacheService();

   // The fingerprint component's parts (FingerprintComponent hands each on to the locator it wraps).
   DeviceSignalSource getDeviceSignalSource();

   LazyHzHolder getLazyHzHolder();

   EnvironmentProvider getEnvironmentProvider();

   AnalyticsProvider getAnalyticsProvider();

   t77 getLazyDependency();

   SettingsProvider getSettingsProvider();

   StorageProvider getStorageProvider();

   /**
    * The codec comes from the settings held by SharedSerialization.settingsProvider.
    */
   default JsonCodec getJsonCodec() {
      return ((SerializationSettings) SharedSerialization.settingsProvider.get()).getSettings();
   }

   /**
    * The manager comes from the component held by LazyValue2.KIND_19.
    */
   default AuthConfigManager getLazyHz() {
      return ((AuthComponent2) LazyValue2.KIND_19.getValue()).getAuthConfigManager2();
   }
}
