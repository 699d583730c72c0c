package unnamed;

import android.content.Context;

public interface FingerprintDependenciesProvider {

    Context getContext();

    CollectFingerprintsFeatureSwitcher getCollectFingerprintsFeatureSwitcher();

    CollectHarvesterParamsUseCase getCollectHarvesterParamsUseCase();

    CollectKbsFingerprintUseCase getCollectKbsFingerprintUseCase();

    DeviceInfoContributorProvider getDefaultProvider();

    DeviceInfoContributorProvider getFingerprintDataProvider();

    /** The token resolver, made lazily: the fingerprint data provider resolves it. */
    default ValueSupplier5 getTokenResolver() {
        return (ValueSupplier5) getFingerprintDataProvider();
    }

    // The device data providers the device signal source is built over (FingerprintServiceFactory
    // kind 2); the app's dependencies give none of them.

    default DeviceInfoProvider getDeviceInfoProvider() {
        return null;
    }

    default Object getNetworkInfoProvider() {
        return null;
    }

    default Object getSimInfoProvider() {
        return null;
    }

    default Object getLocationProvider() {
        return null;
    }

    default Object getScreenInfoProvider() {
        return null;
    }

    default Object getPermissionsProvider() {
        return null;
    }

    default Object getSensorsProvider() {
        return null;
    }

    default StorageProvider getStorageProvider() {
        return null;
    }

    default Object getBuildInfoProvider() {
        return null;
    }
}
